/*
 * Holds four red package settings behind plain getters and setters that store values as given,
 * with no range checks, so zero or negative counts pass through unchanged.
 */
package com.valletro.xchat_core.room.bean;

/**
 * Ready information of red package, such as wish messsage, coin count and red package count.
 */

public class RedPackageReadyInfo {
    private int goldNum;
    /**
     * redNum is reached through getRedPackageNum and setRedPackageNum, not through accessors named
     * after the field.
     */
    private int redNum;
    private String wishMessage;
    private int delay;

    public int getDelay() {
        return delay;
    }

    public int getGoldNum() {
        return goldNum;
    }

    public int getRedPackageNum() {
        return redNum;
    }

    public String getWishMessage() {
        return wishMessage;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public void setGoldNum(int goldNum) {
        this.goldNum = goldNum;
    }

    public void setRedPackageNum(int redNum) {
        this.redNum = redNum;
    }

    public void setWishMessage(String wishMessage) {
        this.wishMessage = wishMessage;
    }

    /**
     * delay is not part of this string.
     */
    @Override
    public String toString() {
        return "RedPackageReadyInfo{" +
                "goldNum=" + goldNum +
                ", redNum=" + redNum +
                ", wishMessage='" + wishMessage + '\'' +
                '}';
    }
}
