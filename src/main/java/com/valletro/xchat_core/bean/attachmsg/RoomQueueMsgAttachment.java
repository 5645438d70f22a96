package com.valletro.xchat_core.bean.attachmsg;

import com.alibaba.fastjson.JSONObject;
import com.valletro.xchat_core.im.attachment.IMCustomAttachment;

/**
 * 麦序消息
 * Custom message 8: second 81 invites uid onto micPosition, 82 takes uid off the mic; 153 to 156
 * are queue notes shown in the message list.
 */
public class RoomQueueMsgAttachment extends IMCustomAttachment {
    private String uid;
    private int micPosition;

    public RoomQueueMsgAttachment(int first, int second) {
        super(first, second);
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public int getMicPosition() {
        return micPosition;
    }

    public void setMicPosition(int micPosition) {
        this.micPosition = micPosition;
    }

    @Override
    protected void parseData(JSONObject data) {
        uid = containsKeyString(data, "uid");
        micPosition = containsKeyInteger(data, "micPosition");
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("uid", uid);
        data.put("micPosition", micPosition);
        return data;
    }
}
