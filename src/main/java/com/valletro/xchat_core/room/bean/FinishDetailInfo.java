/*
 * Holds the details shown when a live session ends: host identity, duration, totals and a list of
 * HomeRoom entries. The class exposes getters only.
 */
package com.valletro.xchat_core.room.bean;

import com.valletro.xchat_core.home.HomeRoom;

import java.util.List;

/**
 * <p> 结束直播页面详情 </p>
 */
public class FinishDetailInfo {

    private boolean attention;
    private String avatar;
    /**
     * diamondNum and liveTime are kept as ready-made text, and toString prints diamondNum without
     * the quotes used for the other strings.
     */
    private String diamondNum;
    private String liveTime;
    private String nick;
    private long peopleNum;
    private List<HomeRoom> recommendList; //推荐列表
    private long uid;

    public String getAvatar() {
        return avatar;
    }

    public String getDiamondNum() {
        return diamondNum;
    }

    public String getLiveTime() {
        return liveTime;
    }

    public String getNick() {
        return nick;
    }

    public long getPeopleNum() {
        return peopleNum;
    }

    /**
     * Returns the stored list itself, not a copy, and toString leaves both this list and attention
     * out.
     */
    public List<HomeRoom> getRecommendList() {
        return recommendList;
    }

    public long getUid() {
        return uid;
    }

    public boolean isAttention() {
        return attention;
    }

    @Override
    public String toString() {
        return "FinishDetailInfo{" +
                "uid=" + uid +
                ", avatar='" + avatar + '\'' +
                ", nick='" + nick + '\'' +
                ", liveTime='" + liveTime + '\'' +
                ", diamondNum=" + diamondNum +
                ", peopleNum=" + peopleNum +
                '}';
    }
}
