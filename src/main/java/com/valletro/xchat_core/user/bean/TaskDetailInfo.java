/*
 * Bundles the sign-in day, three mission lists, a silver coin count and today's sign status; the
 * mission lists are package-private and have no setters.
 */
package com.valletro.xchat_core.user.bean;

import java.io.Serializable;
import java.util.List;

public class TaskDetailInfo implements Serializable {
    private int signDay;
    List<MissionInfo> signInMissions;
    List<MissionInfo> dailyMissions;
    List<MissionInfo> onceMissions;
    private int silvercoinNum;//当前银币数量
    private int todaySignStatus;//今日签到状态，0:未签到 1:已签到

    public List<MissionInfo> getDailyMissions() {
        return dailyMissions;
    }

    public List<MissionInfo> getOnceMissions() {
        return onceMissions;
    }

    public int getSignDay() {
        return signDay;
    }

    public List<MissionInfo> getSignInMissions() {
        return signInMissions;
    }

    public int getSilvercoinNum() {
        return silvercoinNum;
    }

    /**
     * True only when todaySignStatus is exactly 1; 0 or any other value reads as false.
     */
    public boolean getTodaySignStatus() {
        return todaySignStatus == 1;
    }
}
