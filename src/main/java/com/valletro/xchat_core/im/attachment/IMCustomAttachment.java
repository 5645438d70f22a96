package com.valletro.xchat_core.im.attachment;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.valletro.xchat_core.bean.IMChatRoomMember;
import com.valletro.xchat_framework.util.util.json.JsonUtil;

import java.io.Serializable;

/**
 * 房间自定义消息附件
 * first is the message type and second its subtype; data is the payload of the envelope that
 * IMCustomAttachParser reads and writes. Subclasses read their fields in parseData and write them
 * back in packData. A plain attachment keeps the payload it was given.
 */
public class IMCustomAttachment implements Serializable {

    protected int first;
    protected int second;
    private JSONObject data;

    public IMCustomAttachment() {
    }

    public IMCustomAttachment(int first, int second) {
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

    public String toJson(boolean send) {
        return IMCustomAttachParser.packData(first, second, packData());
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

    public static double containsKeyDouble(JSONObject data, String key) {
        return data != null && data.get(key) != null ? data.getDoubleValue(key) : 0D;
    }

    /**
     * A member written into the payload as JSON text; null when absent or unreadable.
     */
    public static IMChatRoomMember parse(String memberJson) {
        if (TextUtils.isEmpty(memberJson)) {
            return null;
        }
        try {
            return JsonUtil.fromJson(memberJson, IMChatRoomMember.class);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public String toString() {
        return "IMCustomAttachment{" +
                "first=" + first +
                ", second=" + second +
                '}';
    }
}
