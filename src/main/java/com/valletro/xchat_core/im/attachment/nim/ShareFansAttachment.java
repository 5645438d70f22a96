package com.valletro.xchat_core.im.attachment.nim;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * 邀请进房消息
 * Custom message 20: a room shared with a fan. params is the room (type, title, owner, avatar,
 * online count, id) as JSON text, sent as the payload itself.
 */
public class ShareFansAttachment extends CustomAttachment {
    public String params;

    public ShareFansAttachment(int first, int second) {
        super(first, second);
    }

    @Override
    protected void parseData(JSONObject data) {
        params = data.toJSONString();
    }

    @Override
    protected JSONObject packData() {
        return params == null ? new JSONObject() : JSON.parseObject(params);
    }
}
