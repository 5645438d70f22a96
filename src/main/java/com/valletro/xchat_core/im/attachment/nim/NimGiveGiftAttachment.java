package com.valletro.xchat_core.im.attachment.nim;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valletro.xchat_core.gift.GiftReceiveInfo;
import com.valletro.xchat_framework.util.util.json.JsonUtil;

/**
 * 私聊背包礼物
 * Custom message 34 of a private chat: a backpack gift, with the send id the receiver claims it
 * by. The gift travels under GiftReceiveInfo's key names, next to uid and sendUuid.
 */
public class NimGiveGiftAttachment extends CustomAttachment {
    public String uid;
    public long sendUuid;
    public GiftReceiveInfo giftReceiveInfo;

    public NimGiveGiftAttachment(int first, int second) {
        super(first, second);
    }

    @Override
    protected void parseData(JSONObject data) {
        giftReceiveInfo = JsonUtil.fromJson(data.toJSONString(), GiftReceiveInfo.class);
        uid = containsKeyString(data, "uid");
        sendUuid = containsKeyLong(data, "sendUuid");
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = giftReceiveInfo == null ? new JSONObject() : JSON.parseObject(JsonUtil.toJson(giftReceiveInfo));
        data.put("uid", uid);
        data.put("sendUuid", sendUuid);
        return data;
    }
}
