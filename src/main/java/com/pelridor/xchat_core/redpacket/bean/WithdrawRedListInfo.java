package com.pelridor.xchat_core.redpacket.bean;

import java.io.Serializable;

/**
 * 红包提现选项: one amount of red packet money that can be withdrawn; wd marks it withdrawable
 * with the current balance.
 */
public class WithdrawRedListInfo implements Serializable {

    private int packetId;
    private double packetNum;
    private boolean wd;
    /** Chosen on the withdraw screen; not part of the server's answer. */
    public boolean isSelected;

    public int getPacketId() {
        return packetId;
    }

    public double getPacketNum() {
        return packetNum;
    }

    public boolean isWd() {
        return wd;
    }

    public void setWd(boolean wd) {
        this.wd = wd;
    }
}
