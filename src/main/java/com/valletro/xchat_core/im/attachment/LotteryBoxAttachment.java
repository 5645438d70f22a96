/*
 * Carries a lottery-box notice through the IM custom attachment path: setters or parseData fill
 * the fields, and packData turns them back into JSON. Both methods use the same layout, with every
 * field nested inside a "params" object rather than at the top level, so a packed instance parses
 * back to the same values.
 */
package com.valletro.xchat_core.im.attachment;

import com.alibaba.fastjson.JSONObject;

public class LotteryBoxAttachment extends IMCustomAttachment {
    /**
     * Starts false and is only changed by setFull, or by parseData when the incoming params carry
     * an isFull key.
     */
    private boolean isFull = false;
    private String nick;
    private String giftName;
    private int count;
    private int goldPrice;
    private long uid;
    private String picUrl;

    public LotteryBoxAttachment(int first, int second) {
        super(first, second);
    }

    public int getCount() {
        return count;
    }

    public String getGiftName() {
        return giftName;
    }

    public int getGoldPrice() {
        return goldPrice;
    }

    public String getNick() {
        return nick;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public long getUid() {
        return uid;
    }

    public boolean isFull() {
        return isFull;
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        JSONObject object = new JSONObject();
        object.put("nick", nick);
        object.put("giftName", giftName);
        object.put("count", count);
        object.put("isFull", isFull);
        object.put("goldPrice", goldPrice);
        object.put("uid", uid);
        object.put("picUrl", picUrl);
        data.put("params", object);
        return data;
    }

    @Override
    protected void parseData(JSONObject data) {
        // A missing params object leaves every field unchanged. Inside it, nick, giftName and
        // count are always overwritten (fastjson gives null or 0 for absent keys), while the last
        // four are assigned only when their key exists. So an instance parsed twice keeps, for
        // example, an earlier goldPrice of 50 if the new params omit it.
        JSONObject object = data.getJSONObject("params");
        if (object != null) {
            nick = object.getString("nick");
            giftName = object.getString("giftName");
            count = object.getIntValue("count");
            if (object.containsKey("goldPrice")) {
                goldPrice = object.getIntValue("goldPrice");
            }
            if (object.containsKey("isFull")) {
                isFull = object.getBooleanValue("isFull");
            }
            if (object.containsKey("uid")) {
                uid = object.getLongValue("uid");
            }
            if (object.containsKey("picUrl")) {
                picUrl = object.getString("picUrl");
            }
        }
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setFull(boolean full) {
        isFull = full;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGoldPrice(int goldPrice) {
        this.goldPrice = goldPrice;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
