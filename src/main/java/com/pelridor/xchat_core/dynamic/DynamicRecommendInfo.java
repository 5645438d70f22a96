package com.pelridor.xchat_core.dynamic;

import com.google.gson.annotations.SerializedName;

/**
 * 推荐用户: a user recommended on the moments page, with the room they are live in, if any.
 */
public class DynamicRecommendInfo {

    @SerializedName("uid")
    private long uid;
    @SerializedName("nick")
    private String nick;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("age")
    private int age;
    @SerializedName("province")
    private String province;
    @SerializedName("like")
    private int like; // 1 已关注
    @SerializedName("roomUid")
    private long roomUid;
    @SerializedName("roomType")
    private int roomType;

    public long getUid() {
        return uid;
    }

    public String getNick() {
        return nick;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getAge() {
        return age;
    }

    public String getProvince() {
        return province;
    }

    public int getLike() {
        return like;
    }

    public void setLike(int like) {
        this.like = like;
    }

    public boolean isLike() {
        return like == 1;
    }

    public long getRoomUid() {
        return roomUid;
    }

    public int getRoomType() {
        return roomType;
    }

    /**
     * Live in a room when both the room owner and the room type are set.
     */
    public boolean inLiveRoom() {
        return roomUid > 0 && roomType > 0;
    }
}
