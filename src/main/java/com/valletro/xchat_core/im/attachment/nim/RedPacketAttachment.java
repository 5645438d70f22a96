/*
 * Maps the lucky bag payload straight onto RedPacketInfoV2 through JsonUtil on arrival and
 * serializes it back the same way to send, so the payload keys are the bean's own field names.
 */
package com.valletro.xchat_core.im.attachment.nim;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valletro.xchat_core.redpacket.bean.RedPacketInfoV2;
import com.valletro.xchat_framework.util.util.json.JsonUtil;

/**
 * 红包消息
 * Custom message 11: the lucky bag the user received, with RedPacketInfoV2's key names.
 */
public class RedPacketAttachment extends CustomAttachment {
    public RedPacketInfoV2 redPacketInfo;

    public RedPacketAttachment(int first, int second) {
        super(first, second);
    }

    @Override
    protected void parseData(JSONObject data) {
        redPacketInfo = JsonUtil.fromJson(data.toJSONString(), RedPacketInfoV2.class);
    }

    @Override
    protected JSONObject packData() {
        // With no red packet set, an empty payload is packed rather than null.
        return redPacketInfo == null ? new JSONObject() : JSON.parseObject(JsonUtil.toJson(redPacketInfo));
    }
}
