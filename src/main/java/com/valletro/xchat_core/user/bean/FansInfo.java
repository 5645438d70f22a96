package com.valletro.xchat_core.user.bean;

import java.io.Serializable;

/**
 * A fan (follower) of the user in FansListInfo.
 */
public class FansInfo implements Serializable {
    private long uid;
    private String nick;
    private String avatar;

    public long getUid() {
        return uid;
    }

    public String getNick() {
        return nick;
    }

    public String getAvatar() {
        return avatar;
    }
}
