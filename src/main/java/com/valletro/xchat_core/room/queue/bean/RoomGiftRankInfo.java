/*
 * Wraps one gift ranking result: the ranked rows plus a total, with value equality and hashing
 * over both fields.
 */
package com.valletro.xchat_core.room.queue.bean;

import java.util.List;
import java.util.Objects;

public class RoomGiftRankInfo {
    // 礼物排行列表
    private List<GiftRankInfo> rankList;
    private double total;

    public List<GiftRankInfo> getRankList() {
        return rankList;
    }

    public double getTotal() {
        return total;
    }

    public void setRankList(List<GiftRankInfo> rankList) {
        this.rankList = rankList;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RoomGiftRankInfo that = (RoomGiftRankInfo) o;
        // total is compared with ==. The list is compared with Objects.equals, which for
        // GiftRankInfo elements falls back to identity because that class does not override
        // equals. Two lists are therefore equal only when they hold the same row instances in the
        // same order.
        return total == that.total &&
                Objects.equals(rankList, that.rankList);
    }

    @Override
    public int hashCode() {
        return Objects.hash(rankList, total);
    }

    @Override
    public String toString() {
        return "RoomGiftRankInfo{" +
                "rankList=" + rankList +
                ", total=" + total +
                '}';
    }
}
