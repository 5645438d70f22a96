/*
 * Holds one row of a bonus list for a multi-item list adapter, which calls getItemType to pick a
 * row layout. Rows are either date rows, built with the two-argument constructor and carrying only
 * a time label, or normal rows whose values are filled in through the setters.
 */
package com.pelridor.xchat_core.invitation;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class BonusInfo implements MultiItemEntity, Serializable {


    public BonusInfo(int itemType) {
        this.itemType = itemType;
    }


    private String amount;
    private String avatar;
    /**
     * Boxed, so it stays null when never set, and unboxing it then throws NullPointerException;
     * the same holds for goldNum.
     */
    private Double bonusNum;
    private long date;
    private Double goldNum;
    private String nick;
    private long rechargeUid;
    private long recordTime;
    private long uid;


    /**
     * The two row kinds getItemType can report; a mixed list relies on these values being
     * distinct.
     */
    public static final int ITEM_DATE = 1;
    public static final int ITEM_NORMAL = 2;

    /**
     * Stays 0, which matches neither constant, when the no-argument constructor is used and
     * setItemType is never called.
     */
    private int itemType;

    public BonusInfo() {
    }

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

    public void setUid(long uid) {
        this.uid = uid;
    }


    private String time;


    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }


    /**
     * Builds a date row: only itemType and time are set, every numeric field stays 0 and every
     * object field stays null.
     */
    public BonusInfo(int itemType, String time) {
        this.itemType = itemType;
        this.time = time;
    }


}
