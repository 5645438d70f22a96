package com.valletro.xchat_core.user.bean;

import java.io.Serializable;

/**
 * The gift that makes the sender a friend of a profile's owner: its id, its picture and its
 * animated preview.
 */
public class JoinFriendGift implements Serializable {

    private int giftId;
    private String giftUrl;
    private String gifUrl;

    public int getGiftId() {
        return giftId;
    }

    public String getGiftUrl() {
        return giftUrl;
    }

    public String getGifUrl() {
        return gifUrl;
    }
}
