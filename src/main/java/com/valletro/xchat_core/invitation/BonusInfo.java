/*
 * Holds one row of a bonus list for a multi-type list adapter. getItemType reports the row kind,
 * either ITEM_DATE or ITEM_NORMAL, and the other fields carry the payer, the amounts and the
 * times. It is Serializable, so rows can travel inside the Serializable BonusResult and
 * RechargeShare.
 */
package com.valletro.xchat_core.invitation;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class BonusInfo implements MultiItemEntity, Serializable {
    /**
     * The two-argument constructor sets only itemType and time, which suits a date row. Every
     * other field then stays null or 0.
     */
    public static final int ITEM_DATE = 1;
    public static final int ITEM_NORMAL = 2;
    // 收益时间
    private long recordTime;
    private long rechargeUid;
    // 头像
    private String avatar;
    private String nick;
    private String amount;
    // 收益时间
    private String time;
    /**
     * goldNum and bonusNum are boxed Doubles that stay null until set, so unboxing them before a
     * setter runs throws NullPointerException.
     */
    private Double goldNum;
    private long date;
    /**
     * userId 用户 id
     */
    private long uid;
    private Double bonusNum;

    public String getAmount() {
        return amount;
    }

    public String getAvatar() {
        return avatar;
    }

    public Double getBonusNum() {
        return bonusNum;
    }

    public long getDate() {
        return date;
    }

    public Double getGoldNum() {
        return goldNum;
    }

    /**
     * The adapter library calls this to pick a row layout. It returns itemType as stored, which is
     * 0 for a row built with the no-arg constructor and never given a type.
     */
    @Override
    public int getItemType() {

        return itemType;
    }

    public String getNick() {
        return nick;
    }

    public long getRechargeUid() {
        return rechargeUid;
    }

    public long getRecordTime() {
        return recordTime;
    }

    public String getTime() {
        return time;
    }

    public long getUid() {
        return uid;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBonusNum(Double bonusNum) {
        this.bonusNum = bonusNum;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setGoldNum(Double goldNum) {
        this.goldNum = goldNum;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setRechargeUid(long rechargeUid) {
        this.rechargeUid = rechargeUid;
    }

    public void setRecordTime(long recordTime) {
        this.recordTime = recordTime;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    /**
     * Defaults to 0, which matches neither ITEM_DATE nor ITEM_NORMAL.
     */
    private int itemType;

    /**
     * Leaves itemType at 0, so callers using this constructor set the type through setItemType.
     */
    public BonusInfo() {
    }

    public BonusInfo(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Used for date rows, e.g. new BonusInfo(ITEM_DATE, label) gives a row whose only content is
     * that time label.
     */
    public BonusInfo(int itemType, String time) {
        this.itemType = itemType;
        this.time = time;
    }
}
