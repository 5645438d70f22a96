package com.valletro.xchat_core.im.attachment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valletro.xchat_core.gift.GiftReceiveInfo;
import com.valletro.xchat_framework.util.util.json.JsonUtil;

/**
 * 房间礼物消息
 * Custom messages 3 (gift to one), 12 (gift to several) and 14 (gift seen across rooms); the
 * payload is the gift as sent, under GiftReceiveInfo's key names.
 */
public class GiftAttachment extends IMCustomAttachment {
    private GiftReceiveInfo giftReceiveInfo;

    public GiftAttachment(int first, int second) {
        super(first, second);
    }

    public GiftReceiveInfo getGiftReceiveInfo() {
        return giftReceiveInfo;
    }

    public void setGiftReceiveInfo(GiftReceiveInfo giftReceiveInfo) {
        this.giftReceiveInfo = giftReceiveInfo;
    }

    @Override
    protected void parseData(JSONObject data) {
        giftReceiveInfo = JsonUtil.fromJson(data.toJSONString(), GiftReceiveInfo.class);
        // A message without its send time counts as sent when it arrives.
        if (giftReceiveInfo != null && !data.containsKey("giftSendTime")) {
            giftReceiveInfo.setGiftSendTime(System.currentTimeMillis());
        }
    }

    @Override
    protected JSONObject packData() {
        return giftReceiveInfo == null ? new JSONObject() : JSON.parseObject(JsonUtil.toJson(giftReceiveInfo));
    }

    @Override
    public String toString() {
        return "GiftAttachment{" +
                "first=" + first +
                ", second=" + second +
                ", giftReceiveInfo=" + giftReceiveInfo +
                '}';
    }
}
