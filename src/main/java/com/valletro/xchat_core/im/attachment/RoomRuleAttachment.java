package com.valletro.xchat_core.im.attachment;

import com.alibaba.fastjson.JSONObject;

/**
 * 房间规则消息
 * Custom message 4: the room's rules shown as a line of the room messages.
 */
public class RoomRuleAttachment extends IMCustomAttachment {
    public String rule;

    public RoomRuleAttachment(int first, int second) {
        super(first, second);
    }

    @Override
    protected void parseData(JSONObject data) {
        rule = containsKeyString(data, "rule");
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("rule", rule);
        return data;
    }
}
