/*
 * Plain Serializable holder for a room's ranking entry: a link, a rank value kept as text and an
 * activity name, each with a getter and setter, plus a toString that quotes all three string
 * fields.
 */
package com.valletro.xchat_core.room.bean;

import java.io.Serializable;

public class RoomRankInfo implements Serializable {
    private String url;
    private String rank;
    private String activityName;

    public String getActivityName() {
        return activityName;
    }

    public String getRank() {
        return rank;
    }

    public String getUrl() {
        return url;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "RoomRankInfo{" +
                "url='" + url + '\'' +
                ", rank='" + rank + '\'' +
                ", activityName='" + activityName + '\'' +
                '}';
    }
}
