/*
 * Gson model of one entry in the user's interaction messages. It has only getters, so it is
 * read-only after parsing, and fields missing from the JSON keep null or 0.
 */
package com.pelridor.xchat_core.dynamic;

import com.google.gson.annotations.SerializedName;

/**
 * 互动消息: someone's like or comment on one of the user's moments.
 */
public class MomentRecordInfo {

    @SerializedName("momentId")
    private long momentId;
    /**
     * Paired with momentId, this tells whose moment the record points to.
     */
    @SerializedName("momentUid")
    private long momentUid; // 动态发布者
    @SerializedName("fromNick")
    private String fromNick;
    @SerializedName("fromAvatar")
    private String fromAvatar;
    @SerializedName("gender")
    private int gender;
    @SerializedName("context")
    private String context;
    @SerializedName("pic")
    private String pic; // 动态首图
    /**
     * A long as sent by the server; no unit or format is applied here.
     */
    @SerializedName("createDate")
    private long createDate;

    public long getMomentId() {
        return momentId;
    }

    public long getMomentUid() {
        return momentUid;
    }

    public String getFromNick() {
        return fromNick;
    }

    public String getFromAvatar() {
        return fromAvatar;
    }

    public int getGender() {
        return gender;
    }

    public String getContext() {
        return context;
    }

    public String getPic() {
        return pic;
    }

    public long getCreateDate() {
        return createDate;
    }
}
