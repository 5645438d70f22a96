package com.valletro.xchat_core.auth;

import java.io.Serializable;

/**
 * 登录账号
 * The account of a login reply: the user id and the access token the ticket is asked with.
 */
public class AccountInfo implements Serializable {
    private long uid;
    private String access_token;

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    @Override
    public String toString() {
        return "AccountInfo{" +
                "uid=" + uid +
                '}';
    }
}
