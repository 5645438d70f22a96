/*
 * Plain Serializable holder for one egg-bomb reward: each setter stores its value without checks
 * and each getter returns it unchanged, so a key that never arrived reads as 0 or null. Every
 * field is a primitive or a String, so Java serialization writes the whole reward with no extra
 * work.
 */
package com.valletro.xchat_core.bean;

import java.io.Serializable;

/**
 * 砸蛋奖励
 * One reward of a room egg bomb (RoomEggAttachment): who got it, what (picture, name, amount) and
 * the rank and level it came with.
 */
public class EggBombSignGift implements Serializable {
    private long uid; // 获奖用户
    private int type;
    private int ty;
    private String url; // 奖励图片
    private String name;
    /**
     * Kept as a String rather than a number, so the amount is shown exactly as received and must
     * be parsed before any sum or comparison.
     */
    private String num;
    private int idType;
    private int rank; // 排名
    private int lv; // 等级

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getTy() {
        return ty;
    }

    public void setTy(int ty) {
        this.ty = ty;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public int getIdType() {
        return idType;
    }

    public void setIdType(int idType) {
        this.idType = idType;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getLv() {
        return lv;
    }

    public void setLv(int lv) {
        this.lv = lv;
    }
}
