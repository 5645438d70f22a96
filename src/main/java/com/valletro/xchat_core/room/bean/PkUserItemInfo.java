/*
 * Holds a user shown in a PK list: identity, two level numbers, gender and a friend code that
 * isMyFriend turns into a boolean.
 */
package com.valletro.xchat_core.room.bean;

public class PkUserItemInfo {

    private long uid;
    private int charmLevel;
    private int expLevel;
    private int isFriend;       //  主播和你是否为好友，0-不是，1-是
    private String nick;
    private String avatar;
    private int gender;

    public String getAvatar() {
        return avatar;
    }

    public int getCharmLevel() {
        return charmLevel;
    }

    public int getExpLevel() {
        return expLevel;
    }

    public int getGender() {
        return gender;
    }

    public String getNick() {
        return nick;
    }

    public long getUid() {
        return uid;
    }

    /**
     * Only 1 means a friend; 0 and any other value give false, so an unset field reads as not a
     * friend.
     */
    public boolean isMyFriend(){
        return isFriend == 1;
    }

    @Override
    public String toString() {
        return "PkUserItemInfo{" +
                "uid=" + uid +
                ", charmLevel=" + charmLevel +
                ", expLevel=" + expLevel +
                ", isFriend=" + isFriend +
                ", nick='" + nick + '\'' +
                ", avatar='" + avatar + '\'' +
                ", gender=" + gender +
                '}';
    }
}
