/*
 * Row entity for a MultiItemEntity adapter from the BaseRecyclerViewAdapterHelper library,
 * carrying a user's uid, charm value, nick, avatar, gender and sent gifts. The itemType byte tells
 * the adapter which row layout to use, either NORMAL_ITEM or GUARDIAN_ITEM. GuardianInfo holds one
 * of these apart and a list of others.
 */
package com.valletro.xchat_core.user.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valletro.xchat_core.gift.GiftInfo;

import java.util.List;

public class Guardian implements MultiItemEntity {
    /**
     * Values for itemType; the adapter reads them back as ints through getItemType.
     */
    public static final byte NORMAL_ITEM = 0;
    public static final byte GUARDIAN_ITEM = 1;


    private long uid;
    private long charmValue;
    private String nick;
    private String avatar;
    private int gender;
    /**
     * Has a getter but no setter, so only field-level assignment such as deserialization fills it.
     */
    private List<GiftInfo> sendGifts;
    private byte itemType;

    /**
     * The only constructor, so every instance names its row type up front; the other fields stay
     * null or zero until set.
     */
    public Guardian(byte itemType) {
        this.itemType = itemType;
    }

    public String getAvatar() {
        return avatar;
    }

    public long getCharmValue() {
        return charmValue;
    }

    public int getGender() {
        return gender;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getNick() {
        return nick;
    }

    public List<GiftInfo> getSendGifts() {
        return sendGifts;
    }

    public long getUid() {
        return uid;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCharmValue(long charmValue) {
        this.charmValue = charmValue;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setItemType(byte itemType) {
        this.itemType = itemType;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        return "Guardian{" +
                "uid=" + uid +
                ", charmValue=" + charmValue +
                ", nick='" + nick + '\'' +
                ", avatar='" + avatar + '\'' +
                ", gender=" + gender +
                ", itemType=" + itemType +
                ", sendGifts=" + sendGifts +
                '}';
    }
}
