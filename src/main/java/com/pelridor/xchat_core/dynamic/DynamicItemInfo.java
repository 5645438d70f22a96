/*
 * Gson model of one entry in the moments feed, also used as a row of a multi-type list through
 * getItemType. Gson fills the fields from the server JSON by their serialized names. itemType has
 * no setter, so an item parsed this way keeps 0 unless the JSON carries an itemType key. Rows of
 * another kind are built with the int constructor. Only like, likeNum, fans and topics can be
 * changed after creation.
 */
package com.pelridor.xchat_core.dynamic;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;
import com.valletro.xchat_core.dynamic.LiveRoomInfo;

import java.util.List;

/**
 * 动态: one post of the feed (itemType 0), or a feed row holding hot topics (itemType 1).
 */
public class DynamicItemInfo implements MultiItemEntity {

    @SerializedName("id")
    private long id;
    @SerializedName("uid")
    private long uid;
    @SerializedName("nick")
    private String nick;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("headwear")
    private String headwear;
    @SerializedName("gender")
    private int gender; // 1 男 2 女
    @SerializedName("vipIdentity")
    private boolean vipIdentity;
    @SerializedName("topicId")
    private long topicId;
    @SerializedName("title")
    private String title; // 话题标题
    @SerializedName("context")
    private String context; // 动态内容
    /**
     * Null when the JSON lacks picList; an empty JSON array gives an empty list.
     */
    @SerializedName("picList")
    private List<PicturesInfo> picList;
    @SerializedName("layoutType")
    private String layoutType;
    @SerializedName("like")
    private boolean like;
    @SerializedName("likeNum")
    private int likeNum;
    @SerializedName("playerNum")
    private int playerNum; // 评论数
    @SerializedName("fans")
    private boolean fans; // 已关注
    @SerializedName("inRoom")
    private LiveRoomInfo inRoom; // 所在房间
    @SerializedName("createDate")
    private long createDate;
    private List<DynamicTopicInfo> topics;
    private int itemType;

    public DynamicItemInfo() {
    }

    /**
     * Builds a row that is not a post, such as the hot-topics row, with every other field left at
     * null, 0 or false.
     */
    public DynamicItemInfo(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public long getId() {
        return id;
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

    public String getHeadwear() {
        return headwear;
    }

    public int getGender() {
        return gender;
    }

    public boolean isVipIdentity() {
        return vipIdentity;
    }

    public long getTopicId() {
        return topicId;
    }

    public String getTitle() {
        return title;
    }

    public String getContext() {
        return context;
    }

    public List<PicturesInfo> getPicList() {
        return picList;
    }

    public String getLayoutType() {
        return layoutType;
    }

    public boolean isLike() {
        return like;
    }

    /**
     * like and likeNum have separate setters, so a caller that changes one must keep the other in
     * step itself.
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

    public int getPlayerNum() {
        return playerNum;
    }

    public boolean isFans() {
        return fans;
    }

    /**
     * fans is the only follow state kept here; changing it does not touch any other item for the
     * same uid.
     */
    public void setFans(boolean fans) {
        this.fans = fans;
    }

    public LiveRoomInfo getInRoom() {
        return inRoom;
    }

    public long getCreateDate() {
        return createDate;
    }

    public List<DynamicTopicInfo> getTopics() {
        return topics;
    }

    public void setTopics(List<DynamicTopicInfo> topics) {
        this.topics = topics;
    }
}
