/*
 * Serializable holder for one sender's entry: a user id, a numeric selnerexNo, an avatar, a double
 * score and a boolean flag, all set and read through plain accessors with no checks. PkValueInfo
 * keeps one list of these per side, and its toString prints each entry through the toString below.
 */
package com.valletro.xchat_core.room.bean.pk;

import java.io.Serializable;

public class ContributeInfo implements Serializable {

    private long uid;
    private long selnerexNo;
    private String avatar;
    /**
     * A double, whereas PkValueInfo holds the room scores as longs.
     */
    private double score;
    private boolean mvpFlag;

    public String getAvatar() {
        return avatar;
    }

    public long getSelnerexNo() {
        return selnerexNo;
    }

    public double getScore() {
        return score;
    }

    public long getUid() {
        return uid;
    }

    public boolean isMvpFlag() {
        return mvpFlag;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setSelnerexNo(long selnerexNo) {
        this.selnerexNo = selnerexNo;
    }

    public void setMvpFlag(boolean mvpFlag) {
        this.mvpFlag = mvpFlag;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        return "ContributeInfo{" +
                "uid=" + uid +
                ", selnerexNo=" + selnerexNo +
                ", avatar='" + avatar + '\'' +
                ", score=" + score +
                ", mvpFlag=" + mvpFlag +
                '}';
    }
}
