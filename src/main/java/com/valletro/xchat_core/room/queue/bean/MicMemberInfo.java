/*
 * Plain holder with a getter and setter per field; openMysteriousPerson is its one derived value.
 */
package com.valletro.xchat_core.room.queue.bean;

import java.io.Serializable;

/**
 * 麦上成员
 * A gift receiver of the gift panel: the user on a mic seat (-1 the owner's) and whether they are
 * selected.
 */
public class MicMemberInfo implements Serializable {
    private long uid;
    private String nick;
    private String avatar;
    /**
     * Only 1 counts as on; 0, the default, and any other value are off.
     */
    private byte mysteriousPerson; // 神秘人：1 为开启
    private int micPosition;
    private boolean isRoomOwnner;
    private boolean isSelect;

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public byte getMysteriousPerson() {
        return mysteriousPerson;
    }

    public void setMysteriousPerson(byte mysteriousPerson) {
        this.mysteriousPerson = mysteriousPerson;
    }

    /**
     * For example, 1 gives true, while 0 or 2 give false.
     */
    public boolean openMysteriousPerson() {
        return mysteriousPerson == 1;
    }

    public int getMicPosition() {
        return micPosition;
    }

    public void setMicPosition(int micPosition) {
        this.micPosition = micPosition;
    }

    public boolean isRoomOwnner() {
        return isRoomOwnner;
    }

    public void setRoomOwnner(boolean roomOwnner) {
        isRoomOwnner = roomOwnner;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
