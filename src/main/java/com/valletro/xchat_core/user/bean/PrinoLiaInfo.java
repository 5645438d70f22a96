/*
 * Serializable gift row for a MultiItemEntity adapter. It holds gift id, type, name, gold value,
 * picture, received count, sender uid and nick, and a total count. itemType is fixed by the
 * constructor as TYPE_NORMAL or TYPE_COUNT and tells the adapter which layout to use. Every other
 * field has a getter and a setter.
 */
package com.valletro.xchat_core.user.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class PrinoLiaInfo implements Serializable,MultiItemEntity {

    /**
     * Values passed to the constructor and returned by getItemType to pick the row layout.
     */
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_COUNT = 1;



    private int giftId;

    private int reciveCount;

    private int giftType;

    private String giftName;

    private int giftGold;

    private String picUrl;

    private long uid;


    private String nick;


    /**
     * Set and read independently of reciveCount; nothing here sums the received counts into it.
     */
    private int totalCount;


    /**
     * Has no setter, so a row keeps the layout type it was constructed with.
     */
    private int itemType;


    /**
     * Sole constructor; the gift and sender fields start as zero or null until their setters run.
     */
    public PrinoLiaInfo(int itemType) {
        this.itemType = itemType;
    }

    public int getGiftGold() {
        return giftGold;
    }

    public int getGiftId() {
        return giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public int getGiftType() {
        return giftType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getNick() {
        return nick;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public int getReciveCount() {
        return reciveCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public long getUid() {
        return uid;
    }

    public void setGiftGold(int giftGold) {
        this.giftGold = giftGold;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftType(int giftType) {
        this.giftType = giftType;
    }



    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setReciveCount(int reciveCount) {
        this.reciveCount = reciveCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
