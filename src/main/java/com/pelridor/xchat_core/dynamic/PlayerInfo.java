/*
 * Gson model of a row in a moment's detail list. Gson fills the fields that carry @SerializedName.
 * itemType and dynamicInfo have none and are set in code through the int constructor and the
 * setters. getItemType returns the stored itemType unchanged, which a multi-type adapter uses to
 * pick the row layout. Only itemType, like, likeNum and dynamicInfo can change after creation.
 */
package com.pelridor.xchat_core.dynamic;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

/**
 * 动态评论: a row of a post's detail list. A comment (itemType 0, type 1) or a reply to another
 * commenter (type 2, playerNick); the post itself (itemType 2, dynamicInfo); the comment count
 * (itemType 1, likeNum); or the empty hint (itemType 3).
 */
public class PlayerInfo implements MultiItemEntity {

    @SerializedName("id")
    private long id;
    @SerializedName("momentId")
    private long momentId;
    @SerializedName("uid")
    private long uid;
    @SerializedName("nick")
    private String nick;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("type")
    private int type; // 1 评论 2 回复
    @SerializedName("playerNick")
    private String playerNick; // 被回复者昵称
    @SerializedName("context")
    private String context;
    @SerializedName("like")
    private boolean like;
    @SerializedName("likeNum")
    private int likeNum;
    @SerializedName("createDate")
    private long createDate;
    private DynamicItemInfo dynamicInfo;
    private int itemType;

    public PlayerInfo() {
    }

    /**
     * Builds a local row of the given kind with every server field left at null, 0 or false.
     */
    public PlayerInfo(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Lets a row change kind after creation, since a row parsed by Gson keeps itemType 0 unless
     * the JSON has that key.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public long getId() {
        return id;
    }

    public long getMomentId() {
        return momentId;
    }

    public long getUid() {
        return uid;
    }

    public String getNick() {
        return nick;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getType() {
        return type;
    }

    public String getPlayerNick() {
        return playerNick;
    }

    public String getContext() {
        return context;
    }

    public boolean isLike() {
        return like;
    }

    /**
     * like and likeNum change separately; a caller updating one must adjust the other.
     */
    public void setLike(boolean like) {
        this.like = like;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public long getCreateDate() {
        return createDate;
    }

    public DynamicItemInfo getDynamicInfo() {
        return dynamicInfo;
    }

    public void setDynamicInfo(DynamicItemInfo dynamicInfo) {
        this.dynamicInfo = dynamicInfo;
    }
}
