package com.valletro.xchat_core.redpacket.bean;

import java.io.Serializable;

/**
 * 邀请红包
 * The user's invitation reward: the red packet balance, how many invited users registered and
 * the inviter code the user filled in.
 */
public class RedPacketInfo implements Serializable {
    private double packetNum;
    private int registerCout;
    private String shareUid;

    public double getPacketNum() {
        return packetNum;
    }

    public void setPacketNum(double packetNum) {
        this.packetNum = packetNum;
    }

    public int getRegisterCout() {
        return registerCout;
    }

    public String getShareUid() {
        return shareUid;
    }
}
