package com.valletro.xchat_core.im.attachment.nim;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

/**
 * 云信自定义消息附件
 * first is the message type and second its subtype; CustomAttachParser picks the subclass by
 * first and hands it the "data" payload. Subclasses read their fields in parseData and write them
 * back in packData. A plain attachment keeps the payload it was given.
 */
public class CustomAttachment implements MsgAttachment {

    protected int first;
    protected int second;
    private JSONObject data;
    protected long sendUid; // 发送者
    private int experLevel; // 发送者的财富等级
    private int charmLevel; // 发送者的魅力等级
    protected long time; // 发送时间

    public CustomAttachment() {
    }

    public CustomAttachment(int first, int second) {
        this.first = first;
        this.second = second;
    }

    /**
     * data is null when the sender packed no payload; then there is nothing to read.
     */
    public void fromJson(JSONObject data) {
        if (data != null) {
            parseData(data);
        }
    }

    @Override
    public String toJson(boolean send) {
        return CustomAttachParser.packData(first, second, packData());
    }

    protected void parseData(JSONObject data) {
        this.data = data;
    }

    protected JSONObject packData() {
        return data;
    }

    public int getFirst() {
        return first;
    }

    public void setFirst(int first) {
        this.first = first;
    }

    public int getSecond() {
        return second;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public long getSendUid() {
        return sendUid;
    }

    public void setSendUid(long sendUid) {
        this.sendUid = sendUid;
    }

    public int getExperLevel() {
        return experLevel;
    }

    public void setExperLevel(int experLevel) {
        this.experLevel = experLevel;
    }

    public int getCharmLevel() {
        return charmLevel;
    }

    public void setCharmLevel(int charmLevel) {
        this.charmLevel = charmLevel;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public static String containsKeyString(JSONObject data, String key) {
        return data != null && data.containsKey(key) ? data.getString(key) : null;
    }

    public static long containsKeyLong(JSONObject data, String key) {
        return data != null && data.get(key) != null ? data.getLongValue(key) : 0L;
    }

    public static int containsKeyInteger(JSONObject data, String key) {
        return data != null && data.get(key) != null ? data.getIntValue(key) : 0;
    }

    public static boolean containsKeyBoolean(JSONObject data, String key) {
        return data != null && data.get(key) != null && data.getBooleanValue(key);
    }
}
