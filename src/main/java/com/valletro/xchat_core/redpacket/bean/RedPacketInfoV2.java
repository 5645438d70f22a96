/*
 * Serializable bean for a red packet that carries a name, amount, type, owning uid and alert flag,
 * with a plain getter and setter per field and no other logic.
 */
package com.valletro.xchat_core.redpacket.bean;

import java.io.Serializable;

public class RedPacketInfoV2 implements Serializable {
    private boolean needAlert;
    private String packetName;
    /**
     * A double, so amounts may be fractional; it stays 0.0 until set.
     */
    private double packetNum;
    private int type;
    private long uid;

    public String getPacketName() {
        return this.packetName;
    }

    public double getPacketNum() {
        return this.packetNum;
    }

    public int getType() {
        return this.type;
    }

    public long getUid() {
        return this.uid;
    }

    public boolean isNeedAlert() {
        return this.needAlert;
    }

    public void setNeedAlert(boolean needAlert) {
        this.needAlert = needAlert;
    }

    public void setPacketName(String packetName) {
        this.packetName = packetName;
    }

    public void setPacketNum(double packetNum) {
        this.packetNum = packetNum;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
