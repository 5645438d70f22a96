/*
 * Holds two lists of AcrossItemInfo entries, one of users and one of matches, readable only
 * through getters; no member of the class assigns either list.
 */
package com.valletro.xchat_core.across;

import java.util.List;

public class AcrossInfo {

    private List<AcrossItemInfo> userList;
    private List<AcrossItemInfo> matchList;

    public List<AcrossItemInfo> getMatchList() {
        return matchList;
    }

    public List<AcrossItemInfo> getUserAcrossList() {
        return userList;
    }

    @Override
    public String toString() {
        return "AcrossInfo{" +
                "userList=" + userList +
                ", matchList=" + matchList +
                '}';
    }
}
