/*
 * A plain serializable holder for one user's balances, read and written through getters and
 * setters. The amounts are doubles, so fractional values from the server are kept.
 */
package com.valletro.xchat_core.pay.bean;

import com.valletro.xchat_framework.util.util.NumberFormatUtils;

import java.io.Serializable;

/**
 * 钱包
 * The user's balances as /purse/query returns them: gold coins, gold beans (silver coins) and
 * diamonds.
 */
public class WalletInfo implements Serializable {
    private long uid;
    private double goldNum;
    private double silverCoinNum;
    private double diamondNum;

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public double getGoldNum() {
        return goldNum;
    }

    public void setGoldNum(double goldNum) {
        this.goldNum = goldNum;
    }

    /**
     * The gold balance as shown, without decimals.
     */
    public String getGoldNumFormatted() {
        // Passes 0 as the decimal count to NumberFormatUtils.format; goldNum itself is not
        // changed.
        return NumberFormatUtils.format(goldNum, 0);
    }

    public double getSilverCoinNum() {
        return silverCoinNum;
    }

    public void setSilverCoinNum(double silverCoinNum) {
        this.silverCoinNum = silverCoinNum;
    }

    public double getDiamondNum() {
        return diamondNum;
    }

    public void setDiamondNum(double diamondNum) {
        this.diamondNum = diamondNum;
    }

    @Override
    public String toString() {
        // Unlike the formatted getter, this prints all four fields with their raw double values.
        return "WalletInfo{" +
                "uid=" + uid +
                ", goldNum=" + goldNum +
                ", silverCoinNum=" + silverCoinNum +
                ", diamondNum=" + diamondNum +
                '}';
    }
}
