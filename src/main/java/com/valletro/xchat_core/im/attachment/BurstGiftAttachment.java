/*
 * Carries one mystery-gift burst in the room custom message envelope. parseData copies each of the
 * six payload keys into a public field, and packData writes the same six keys back, so a parsed
 * message repacks under the same key names.
 */
package com.valletro.xchat_core.im.attachment;

import com.alibaba.fastjson.JSONObject;

/**
 * 神秘礼物爆出消息
 * Custom message 31: uid (nick) got giftName x giftNum out of the mystery gift sendNick sent.
 */
public class BurstGiftAttachment extends IMCustomAttachment {
    public long uid;
    public String nick;
    public String sendNick;
    public String giftName;
    public int giftNum;
    public String picUrl;

    public BurstGiftAttachment(int first, int second) {
        super(first, second);
    }

    @Override
    protected void parseData(JSONObject data) {
        // A missing or null uid or giftNum reads as 0, and a missing string reads as null, so a
        // partial payload still parses without throwing.
        uid = containsKeyLong(data, "uid");
        nick = containsKeyString(data, "nick");
        sendNick = containsKeyString(data, "sendNick");
        giftName = containsKeyString(data, "giftName");
        giftNum = containsKeyInteger(data, "giftNum");
        picUrl = containsKeyString(data, "picUrl");
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("uid", uid);
        data.put("nick", nick);
        data.put("sendNick", sendNick);
        data.put("giftName", giftName);
        data.put("giftNum", giftNum);
        data.put("picUrl", picUrl);
        return data;
    }
}
