/*
 * Carries a gift event as a GiftReceiveInfo plus sender levels. packData flattens the
 * GiftReceiveInfo into a flat JSON object of named fields, and parseData builds a new
 * GiftReceiveInfo from the same keys. The two sides are not exact mirrors: the uid override and
 * the sender level travel differently on each side. packData needs giftReceiveInfo to be set
 * beforehand, because it reads every field from it with no null check.
 */
package com.valletro.xchat_core.im.attachment.nim;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valletro.selnerex.libcommon.utils.ListUtils;
import com.valletro.xchat_core.gift.GiftReceiveInfo;
import com.valletro.xchat_framework.util.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 送礼信息。发送网易云前的数据。
 */
public class NimGiftAttachment extends CustomAttachment {
    // 礼物的详细信息
    protected GiftReceiveInfo giftReceiveInfo;
    /**
     * Optional uid text that, when non-empty, replaces the GiftReceiveInfo uid in packed data.
     * parseData never sets it.
     */
    protected String uid;

    // 发送者的等级
    private int experLevel;
    /**
     * Kept only in memory through its accessors; neither packData nor parseData writes or reads
     * it.
     */
    private int charmLevel;

    public NimGiftAttachment(int type, int subType) {
        super(type, subType);
    }

    @Override
    public int getCharmLevel() {
        return charmLevel;
    }

    @Override
    public void setCharmLevel(int charmLevel) {
        this.charmLevel = charmLevel;
    }

    @Override
    public int getExperLevel() {
        return experLevel;
    }

    @Override
    public void setExperLevel(int experLevel) {
        this.experLevel = experLevel;
    }

    public GiftReceiveInfo getGiftReceiveInfo() {
        return giftReceiveInfo;
    }

    public void setGiftReceiveInfo(GiftReceiveInfo giftReceiveInfo) {
        this.giftReceiveInfo = giftReceiveInfo;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();


        // Example: with uid empty and giftReceiveInfo.getUid() equal to 1001, the packed uid is
        // 1001. With uid "88" it is "88", whatever value GiftReceiveInfo holds.
        data.put("uid", StringUtils.isNotEmpty(uid) ? uid : giftReceiveInfo.getUid());
        data.put("giftId", giftReceiveInfo.getGiftId());
        data.put("avatar", giftReceiveInfo.getAvatar());
        data.put("nick", giftReceiveInfo.getNick());
        data.put("mysteriousPerson", giftReceiveInfo.getMysteriousPerson());
        data.put("goldPrice", giftReceiveInfo.getGoldPrice());
        data.put("giftUrl", giftReceiveInfo.getGiftUrl());
        data.put("giftType", giftReceiveInfo.getGiftType());
        data.put("targetUid", giftReceiveInfo.getTargetUid());
        data.put("giftNum", giftReceiveInfo.getGiftNum());
        data.put("giftName", giftReceiveInfo.getGiftName());
        data.put("targetNick", giftReceiveInfo.getTargetNick());
        data.put("targetAvatar", giftReceiveInfo.getTargetAvatar());
        data.put("targetMysteriousPerson", giftReceiveInfo.getTargetMysteriousPerson());
        data.put("giftSendTime", giftReceiveInfo.getGiftSendTime());
        data.put("roomType", giftReceiveInfo.getRoomType());
        data.put("roomId", giftReceiveInfo.getRoomId());
        data.put("userNo", giftReceiveInfo.getUserNo());
        data.put("hasVggPic",giftReceiveInfo.isHasVggPic());
        data.put("vggUrl",giftReceiveInfo.getVggUrl());
        data.put("voiceUrl",giftReceiveInfo.getVoiceUrl());
        // The level written here comes from GiftReceiveInfo, not from this attachment's experLevel
        // field. On the receiving side, parseData stores the incoming value in that field instead.
        data.put("experLevel",giftReceiveInfo.getExperLevel());
        data.put("needShowGiftSVG",giftReceiveInfo.isNeedShowGiftSVG());
        data.put("hasVapPic",giftReceiveInfo.getHasVapPic());
        data.put("vapUrl",giftReceiveInfo.getVapUrl());

        // 选中的收礼人信息
        if(ListUtils.isNotEmpty(giftReceiveInfo.getTargetUids())){
            JSONArray jsonArray = new JSONArray();
            jsonArray.addAll(giftReceiveInfo.getTargetUids());
            data.put("targetUids",jsonArray);
        }

        data.put("roomEndGift",giftReceiveInfo.isRoomEndGift());

        return data;
    }


    @Override
    protected void parseData(JSONObject data) {
        // Each parse replaces any earlier GiftReceiveInfo with a fresh one. getLongValue and
        // getIntValue turn a missing key into 0, and getString turns it into null, so absent
        // fields read as 0 or null rather than failing.
        giftReceiveInfo = new GiftReceiveInfo();
        giftReceiveInfo.setUid(data.getLongValue("uid"));
        giftReceiveInfo.setGiftId(data.getIntValue("giftId"));
        giftReceiveInfo.setAvatar(data.getString("avatar"));
        giftReceiveInfo.setNick(data.getString("nick"));
        // The integer is narrowed to byte, so only its low eight bits survive.
        giftReceiveInfo.setMysteriousPerson((byte)containsKeyInteger(data,"mysteriousPerson"));
        giftReceiveInfo.setGoldPrice(containsKeyInteger(data,"goldPrice"));
        giftReceiveInfo.setGiftUrl(data.getString("giftUrl"));
        giftReceiveInfo.setGiftType(containsKeyInteger(data,"giftType"));
        giftReceiveInfo.setTargetUid(data.getLongValue("targetUid"));
        giftReceiveInfo.setGiftNum(data.getIntValue("giftNum"));
        giftReceiveInfo.setGiftName(containsKeyString(data,"giftName"));
        giftReceiveInfo.setTargetNick(data.getString("targetNick"));
        giftReceiveInfo.setTargetAvatar(data.getString("targetAvatar"));
        giftReceiveInfo.setTargetMysteriousPerson((byte)containsKeyInteger(data,"targetMysteriousPerson"));
        giftReceiveInfo.setRoomType(data.getIntValue("roomType"));
        giftReceiveInfo.setHasVggPic(containsKeyBoolean(data,"hasVggPic"));
        giftReceiveInfo.setVoiceUrl(containsKeyString(data,"voiceUrl"));
        giftReceiveInfo.setVggUrl(containsKeyString(data,"vggUrl"));
        giftReceiveInfo.setNeedShowGiftSVG(containsKeyBoolean(data,"needShowGiftSVG"));
        // Without a send time, the local clock at parse time is used, so such gifts are stamped
        // when parsed rather than when sent.
        if(data.containsKey("giftSendTime")){
            giftReceiveInfo.setGiftSendTime(data.getLongValue("giftSendTime"));
        }else {
            giftReceiveInfo.setGiftSendTime(System.currentTimeMillis());
        }
        giftReceiveInfo.setRoomId(data.getLongValue("roomId"));
        giftReceiveInfo.setUserNo(data.getString("userNo"));
        experLevel = data.getIntValue("experLevel");




        // 如果选中了多人送礼，就收到多个。
        if(data.containsKey("targetUids")){
            JSONArray targetUids = data.getJSONArray("targetUids");
            List<Long> uids = new ArrayList<>();
            // Elements are read as Long values in array order. The target list is set only when
            // the key is present.
            for(int i = 0;i<targetUids.size();i++){
                uids.add(targetUids.getLong(i));
            }
            giftReceiveInfo.setTargetUids(uids);
        }

        giftReceiveInfo.setHasVapPic(containsKeyBoolean(data,"hasVapPic"));
        giftReceiveInfo.setVapUrl(containsKeyString(data,"vapUrl"));
        giftReceiveInfo.setRoomEndGift(containsKeyBoolean(data,"roomEndGift"));
    }


    @Override
    public String toString() {
        return "NimGiftAttachment{" +
                "giftReceiveInfo=" + giftReceiveInfo +
                ", uid='" + uid + '\'' +
                ", experLevel=" + experLevel +
                ", charmLevel=" + charmLevel +
                '}';
    }
}
