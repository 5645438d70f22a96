/*
 * Holds a serializable online member entry: uid, avatar and a one-byte flag that
 * openMysteriousPerson reads as a boolean.
 */
package com.valletro.xchat_core.room.bean;

import java.io.Serializable;

public class OnlineMemberInfo implements Serializable{

    private long uid;
    private String avatar;
    private byte mysteriousPerson;  //是否神秘人

    public String getAvatar() {
        return avatar;
    }
    public byte getMysteriousPerson() {
        return mysteriousPerson;
    }
    public long getUid() {
        return uid;
    }
    /**
     * True only when the byte equals 1; 0 or any other stored byte gives false, while
     * getMysteriousPerson returns the raw value.
     */
    public boolean openMysteriousPerson(){
        return mysteriousPerson == 1;
    }
    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
    public void setMysteriousPerson(byte mysteriousPerson) {
        this.mysteriousPerson = mysteriousPerson;
    }
    public void setUid(long uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        return "OnlineMemberInfo{" +
                "uid=" + uid +
                ", avatar='" + avatar + '\'' +
                ", mysteriousPerson=" + mysteriousPerson +
                '}';
    }
}
