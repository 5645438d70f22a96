/*
 * Holds one ranking result: a list of ranked entries together with the now and countdown values,
 * all set and read through plain accessors.
 */
package com.valletro.xchat_core.rank;

import java.util.List;

public class RankInfo {

    public List<RankItemDetailInfo> getRankVoList() {
        return rankVoList;
    }

    public void setRankVoList(List<RankItemDetailInfo> rankVoList) {
        this.rankVoList = rankVoList;
    }

    public long getNow() {
        return now;
    }

    public void setNow(long now) {
        this.now = now;
    }

    public long getCountdown() {
        return countdown;
    }

    public void setCountdown(long countdown) {
        this.countdown = countdown;
    }

    private List<RankItemDetailInfo> rankVoList;

    private long now;

    private long countdown;

    /**
     * The list prints through each RankItemDetailInfo's own toString, so every entry appears
     * nested inside this one.
     */
    @Override
    public String toString() {
        return "RankInfo{" +
                "rankVoList=" + rankVoList +
                ", now=" + now +
                ", countdown=" + countdown +
                '}';
    }
}
