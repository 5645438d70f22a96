/*
 * Carries a sign-in day count and a list of sign-in missions, read through getters only, since no
 * setters exist here.
 */
package com.valletro.xchat_core.user.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class MissionListInfo implements Serializable {
    private int signDay;
    private ArrayList<MissionInfo> signInMissions;

    /**
     * Hands back the signInMissions list itself, which may be null.
     */
    public ArrayList<MissionInfo> getMissionInfoList() {
        return signInMissions;
    }

    public int getSignDay() {
        return signDay;
    }

    @Override
    public String toString() {
        return "MissionListInfo{" +
                "signDay=" + signDay +
                ", signInMissions=" + signInMissions +
                '}';
    }
}
