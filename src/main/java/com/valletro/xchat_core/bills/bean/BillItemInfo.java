/*
 * Holds one bill or transaction record for display in a multi-type list, carrying nicknames, gift
 * details, amounts and timestamps. It implements MultiItemEntity so a list adapter can pick a row
 * layout from getItemType, and Serializable so the record can be passed whole. The time field
 * drives that layout choice, while the other fields are read through plain getters.
 */
package com.valletro.xchat_core.bills.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class BillItemInfo implements Serializable, MultiItemEntity {

    /**
     * Held as a double, unlike the int goldNum, so fractional amounts are kept.
     */
    private double diamondNum;
    private int goldNum;

    private String nick;
    private String targetNick;
    private String icon;
    private String avatar;
    private int money;
    private int expendType;

    private String showStr;//交易类型name
    private String giftName;
    private String name;
    private String giftPict;
    private String time;
    private long uid;
    private long createTime;
    private int giftNum;
    /**
     * Has a getter but no setter in this class, as do showStr, money, createTime, giftPict and
     * recordTime.
     */
    private double packetNum;

    private long recordTime;

    public String getShowStr() {
        return showStr;
    }

    public double getDiamondNum() {
        return diamondNum;
    }

    public void setDiamondNum(double diamondNum) {
        this.diamondNum = diamondNum;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public double getPacketNum() {
        return packetNum;
    }

    public int getGoldNum() {
        return goldNum;
    }

    public void setGoldNum(int goldNum) {
        this.goldNum = goldNum;
    }

    public String getTargetNick() {
        return targetNick;
    }

    public void setTargetNick(String targetNick) {
        this.targetNick = targetNick;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getMoney() {
        return money;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGiftPict() {
        return giftPict;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public long getRecordTime() {
        return recordTime;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    /**
     * Returns 2 when time is null and 1 otherwise. For example, a record whose setTime was never
     * called, or was called with null, reports type 2. After setTime with any non-null string, the
     * same record reports type 1.
     */
    @Override
    public int getItemType() {
        if (time == null) {
            return 2;
        }else {
            return 1;
        }
    }

}
