/*
 * Holds one ranking entry as a serializable uid, nick, gold amount and avatar, readable through
 * getters only.
 */
package com.valletro.xchat_core.room.bean;

import java.io.Serializable;

/**
 * <p> 榜单用户的头像和信息 </p>
 *
 */
public class RankItemInfo implements Serializable {

    private long uid;
    private String nick;
    /**
     * An int, unlike the long uid, so it cannot hold a value above Integer.MAX_VALUE.
     */
    private int gold;
    private String avatar;

    public String getAvatar() {
        return avatar;
    }

    public int getGold() {
        return gold;
    }

    public String getNick() {
        return nick;
    }

    public long getUid() {
        return uid;
    }

    @Override
    public String toString() {
        return "RankItemInfo{" +
                "uid=" + uid +
                ", nick='" + nick + '\'' +
                ", gold=" + gold +
                ", avatar='" + avatar + '\'' +
                '}';
    }
}
