package com.pelridor.xchat_core.msg;

import java.io.Serializable;

/**
 * 好友关系状态: whether the other user is a friend now, was one before, or is not.
 */
public class FriendStateInfo implements Serializable {

    public static final int STATUS_FRIEND = 1;//好友
    public static final int STATUS_OLD_FRIEND = 2;//曾经是好友

    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
