/*
 * Serializable bean for a shared red packet with an amount, a creation timestamp and an alert
 * flag, each read and written through plain accessors.
 */
package com.valletro.xchat_core.redpacket.bean;

import java.io.Serializable;

public class ShareRedBagInfo implements Serializable {
    private long createTime;
    private boolean needAlert;
    private double packetNum;

    public long getCreateTime() {
        return this.createTime;
    }

    public double getPacketNum() {
        return this.packetNum;
    }

    public boolean isNeedAlert() {
        return this.needAlert;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setNeedAlert(boolean needAlert) {
        this.needAlert = needAlert;
    }

    public void setPacketNum(double packetNum) {
        this.packetNum = packetNum;
    }

    /**
     * Prints all three fields in the order packetNum, createTime, needAlert, for example
     * ShareRedBagInfo{packetNum=1.5, createTime=0, needAlert=false}.
     */
    public String toString() {
        return "ShareRedBagInfo{packetNum=" + this.packetNum + ", createTime=" + this.createTime + ", needAlert=" + this.needAlert + '}';
    }
}
