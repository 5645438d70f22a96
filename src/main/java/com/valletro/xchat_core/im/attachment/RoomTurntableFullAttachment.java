/*
 * Carries one user's turntable-full notice for a room: user id, nick, avatar, gold, a
 * mysterious-person flag, and the room's uid and type. packData and parseData share one flat key
 * set, so a packed instance parses back to the same values. uid and mysteriousPerson have no
 * setters and are filled only by parseData.
 */
package com.valletro.xchat_core.im.attachment;

import com.alibaba.fastjson.JSONObject;

public class RoomTurntableFullAttachment extends IMCustomAttachment {


    private long uid;
    private long roomUid;
    private int roomType;
    private String nick;
    private String avatar;
    private long gold;
    private byte mysteriousPerson = 0;


    public RoomTurntableFullAttachment(int first, int second) {
        super(first, second);
    }

    public String getAvatar() {
        return avatar;
    }

    public long getGold() {
        return gold;
    }

    public byte getMysteriousPerson() {
        return mysteriousPerson;
    }

    public String getNick() {
        return nick;
    }

    public int getRoomType() {
        return roomType;
    }

    public long getRoomUid() {
        return roomUid;
    }

    public long getUid() {
        return uid;
    }

    /**
     * Returns true only for a stored 1; the default 0 and any other value give false.
     */
    public boolean openMysteriousPerson() {
        return this.mysteriousPerson == 1;
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("gold", gold);
        data.put("nick", nick);
        data.put("avatar", avatar);
        data.put("uid", uid);
        data.put("mysteriousPerson", mysteriousPerson);
        data.put("roomUid", roomUid);
        data.put("roomType", roomType);
        return data;
    }

    @Override
    protected void parseData(JSONObject data) {
        // Each key is assigned even when absent, so missing numbers become 0 and missing strings
        // null; mysteriousPerson is read as an int and narrowed back to byte.
        this.gold = data.getLongValue("gold");
        this.nick = data.getString("nick");
        this.avatar = data.getString("avatar");
        this.uid = data.getLongValue("uid");
        this.mysteriousPerson = (byte) data.getIntValue("mysteriousPerson");
        this.roomUid = data.getLongValue("roomUid");
        this.roomType = data.getIntValue("roomType");
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Takes an int although gold is a long, so values set here stay within the int range;
     * parseData can still store larger amounts.
     */
    public void setGold(int gold) {
        this.gold = gold;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public void setRoomUid(long roomUid) {
        this.roomUid = roomUid;
    }

    @Override
    public String toString() {
        return "RoomPkFullAttachment{" +
                ", nick='" + nick + '\'' +
                ", avatar='" + avatar + '\'' +
                ", roomUid=" + roomUid +
                ", roomType=" + roomType +
                ", gold=" + gold +
                '}';
    }


}
