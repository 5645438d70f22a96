/*
 * Serializable result bean for a withdrawal that holds an amount and a uid.
 */
package com.valletro.xchat_core.redpacket.bean;

import java.io.Serializable;

public class WithdrawRedSucceedInfo implements Serializable {
    private double packetNum;
    private long uid;

    public double getPacketNum() {
        return this.packetNum;
    }

    public long getUid() {
        return this.uid;
    }

    /**
     * The int argument is widened into the double field, so setPacketNum(5) makes getPacketNum
     * return 5.0.
     */
    public void setPacketNum(int packetNum) {
        this.packetNum = packetNum;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
