package com.valletro.xchat_core.im.attachment;

import com.alibaba.fastjson.JSONObject;

/**
 * 房间提示消息
 * Custom message 2: a line in the room messages about what uid did to targetUid (second tells
 * what, e.g. 22 follow).
 */
public class RoomTipAttachment extends IMCustomAttachment {
    public long uid;
    public String nick;
    public long targetUid;
    public String targetNick;

    public RoomTipAttachment(int first, int second) {
        super(first, second);
    }

    @Override
    protected void parseData(JSONObject data) {
        uid = containsKeyLong(data, "uid");
        nick = containsKeyString(data, "nick");
        targetUid = containsKeyLong(data, "targetUid");
        targetNick = containsKeyString(data, "targetNick");
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("uid", uid);
        data.put("nick", nick);
        data.put("targetUid", targetUid);
        data.put("targetNick", targetNick);
        return data;
    }
}
