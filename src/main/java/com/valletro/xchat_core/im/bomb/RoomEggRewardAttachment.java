/*
 * Carries one egg reward notice as an IM custom attachment. parseData reads the fields from the
 * nested "data" object, and its getIntValue, getLongValue and getString calls give 0 or null for a
 * missing key, so it does not throw on absent fields. packData writes eight keys back as a flat
 * object; roomType is read but not written.
 */
package com.valletro.xchat_core.im.bomb;

import com.alibaba.fastjson.JSONObject;
import com.valletro.xchat_core.im.attachment.IMCustomAttachment;

public class RoomEggRewardAttachment extends IMCustomAttachment {

    private int roomUid;

    private int type;

    private long uid;

    public int roomType;

    private String avatar;

    private String giftName;

    private String nick;

    private String url;

    /**
     * Defaults to 0. openMysteriousPerson is true only for exactly 1.
     */
    private byte mysteriousPerson=0;

    public RoomEggRewardAttachment(int first, int second) {
        super(first, second);
    }

    public String getAvatar() {
        return avatar;
    }

    public String getGiftName() {
        return giftName;
    }

    public byte getMysteriousPerson() {
        return mysteriousPerson;
    }

    public String getNick() {
        return nick;
    }

    public int getRoomUid() {
        return roomUid;
    }

    public int getType() {
        return type;
    }

    public long getUid() {
        return uid;
    }

    public String getUrl() {
        return url;
    }

    public boolean openMysteriousPerson() {
        return mysteriousPerson == 1;
    }

    @Override
    protected JSONObject packData() {
        // The result is flat, while parseData expects the fields inside a nested "data" object.
        JSONObject data = new JSONObject();
        data.put("url", url);
        data.put("roomUid", roomUid );
        data.put("uid", uid);
        data.put("mysteriousPerson", mysteriousPerson);
        data.put("avatar", avatar);
        data.put("type", type);
        data.put("nick", nick);
        data.put("giftName", giftName);
        return data;
    }

    @Override
    protected void parseData(JSONObject data) {
        // A missing "data" object leaves dataContent null, so the reads below would throw.
        JSONObject dataContent = data.getJSONObject("data");
        type = dataContent.getIntValue("type");
        roomUid = dataContent.getIntValue("roomUid");
        uid = dataContent.getLongValue("uid");
        // Casting to byte keeps the low 8 bits, so 257 is stored as 1.
        mysteriousPerson = (byte) dataContent.getIntValue("mysteriousPerson");
        avatar = dataContent.getString("avatar");
        nick = dataContent.getString("nick");
        url = dataContent.getString("url");
        giftName = dataContent.getString("giftName");
        // roomType is public and set only here, with 0 when the key is missing.
        roomType = dataContent.getIntValue("roomType");
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setRoomUid(int roomUid) {
        this.roomUid = roomUid;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "RoomEggRewardAttachment{" +
                "roomUid=" + roomUid +
                ", type=" + type +
                ", avatar='" + avatar + '\'' +
                ", nick='" + nick + '\'' +
                ", url='" + url + '\'' +
                ", giftName='" + giftName + '\'' +
                '}';
    }
}
