/*
 * Plain Serializable prize record: each setter stores its value without checks and each getter
 * returns it unchanged, so a missing key reads as 0 or null.
 */
package com.valletro.xchat_core.gift;

import java.io.Serializable;

/**
 * 砸蛋（种豆）奖品
 * A prize of the plant-beans draw, in the draw result, the prize list and the draw records.
 */
public class EggGiftInfo implements Serializable {
    private int giftId;
    private String giftName;
    private String picUrl;
    private int goldPrice;
    private int giftNum;
    private long createTime; // 抽中时间

    public int getGiftId() {
        return giftId;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public int getGoldPrice() {
        return goldPrice;
    }

    public void setGoldPrice(int goldPrice) {
        this.goldPrice = goldPrice;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    @Override
    public String toString() {
        // Lists only id, name and count, e.g. EggGiftInfo{giftId=7, giftName='x', giftNum=2}.
        // Picture, price and time are left out.
        return "EggGiftInfo{" +
                "giftId=" + giftId +
                ", giftName='" + giftName + '\'' +
                ", giftNum=" + giftNum +
                '}';
    }
}
