/*
 * Carries the result of an egg event as an IM custom attachment. parseData fills every field from
 * the nested "data" object and turns each element of its "rewards" array into an EggBombSignGift.
 * packData writes only six of those fields back as a flat object, keyed "time", "roomUid", "uid",
 * "mysteriousPerson", "avatar" and "title"; eggLevel, roomType and rewards are not written. The
 * getters and setters only read and store the fields and do no checks.
 */
package com.valletro.xchat_core.im.bomb;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valletro.xchat_core.bean.EggBombSignGift;
import com.valletro.xchat_core.im.attachment.IMCustomAttachment;

import java.util.ArrayList;
import java.util.List;

public class RoomEggAttachment extends IMCustomAttachment {

    private List<EggBombSignGift> rewards;

    private int eggTime;

    private int roomUid;

    private long uid;

    public int roomType;

    private String avatar;

    /**
     * Defaults to 0. openMysteriousPerson treats only the exact value 1 as on, so any other
     * non-zero value counts as off.
     */
    private byte mysteriousPerson=0;

    private String title;

    private int eggLevel;

    /**
     * Both arguments go unchanged to IMCustomAttachment; the fields keep their defaults until
     * parseData or the setters fill them.
     */
    public RoomEggAttachment(int first, int second) {
        super(first, second);
    }

    public String getAvatar() {
        return avatar;
    }

    public int getEggLevel() {
        return eggLevel;
    }

    public int getEggTime() {
        return eggTime;
    }

    public byte getMysteriousPerson() {
        return mysteriousPerson;
    }

    public List<EggBombSignGift> getRewards() {
        return rewards;
    }

    public int getRoomUid() {
        return roomUid;
    }

    public String getTitle() {
        return title;
    }

    public long getUid() {
        return uid;
    }

    public boolean openMysteriousPerson() {
        return mysteriousPerson == 1;
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        // eggTime is written under the key "time", the same key parseData reads it from.
        data.put("time", eggTime);
        data.put("roomUid", roomUid);
        data.put("uid", uid);
        data.put("mysteriousPerson", mysteriousPerson);
        data.put("avatar", avatar);
        data.put("title", title);
        return data;
    }

    @Override
    protected void parseData(JSONObject data) {
        // Every field is read from the nested "data" object, not from the top-level object passed
        // in.
        JSONObject dataContent = data.getJSONObject("data");
        eggTime = dataContent.getIntValue("time");
        roomUid = dataContent.getIntValue("roomUid");
        uid = dataContent.getLongValue("uid");
        // The cast keeps only the low 8 bits, so 257 becomes 1 and 256 becomes 0.
        mysteriousPerson = (byte) dataContent.getIntValue("mysteriousPerson");
        avatar = dataContent.getString("avatar");
        title = dataContent.getString("title");
        // Unlike the getIntValue calls, this unboxes an Integer, so a missing "grade" key throws
        // instead of giving 0. The key is "grade", not "eggLevel".
        eggLevel =  dataContent.getInteger("grade");
        // roomType is a public field set only here; packData does not write it back.
        roomType = dataContent.getIntValue("roomType");

        // The "rewards" array must be present, because the loop below calls size() on it with no
        // null check.
        JSONArray jsonArray = dataContent.getJSONArray("rewards");

        // A new list is built on each parse, so a list passed earlier to setRewards is replaced,
        // not changed.
        rewards = new ArrayList<>();
        for (int i = 0; i < jsonArray.size(); i++) {
            JSONObject object = jsonArray.getJSONObject(i);
            // This local uid hides the field uid and goes to the gift only. It and the other
            // unboxed numbers (type, ty, idType, rank, lv) must all be present in each element,
            // while url, name and num may be null.
            long uid = object.getLong("uid");
            int type = object.getInteger("type");
            int ty = object.getInteger("ty");
            String url = object.getString("url");
            String name = object.getString("name");
            String num = object.getString("num");
            int idType = object.getInteger("idType");
            int rank = object.getInteger("rank");
            int lv = object.getInteger("lv");

            EggBombSignGift signGift = new EggBombSignGift();
            signGift.setUid(uid);
            signGift.setType(type);
            signGift.setTy(ty);
            signGift.setUrl(url);
            signGift.setName(name);
            signGift.setNum(num);
            signGift.setIdType(idType);
            signGift.setRank(rank);
            signGift.setLv(lv);
            rewards.add(signGift);
        }
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setEggLevel(int eggLevel) {
        this.eggLevel = eggLevel;
    }

    public void setEggTime(int eggTime) {
        this.eggTime = eggTime;
    }

    public void setRewards(List<EggBombSignGift> rewards) {
        this.rewards = rewards;
    }

    public void setRoomUid(int roomUid) {
        this.roomUid = roomUid;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "RoomEggAttachment{" +
                "eggTime=" + eggTime +
                ", roomUid=" + roomUid +
                ", avatar='" + avatar + '\'' +
                ", title='" + title + '\'' +
                ", eggLevel=" + eggLevel +
                '}';
    }
}
