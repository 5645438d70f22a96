/*
 * Carries a room charm-rank change: day rank, day gold, ticket gift count, anchor level and a list
 * of avatar strings. parseData reads the numbers and copies them into the current room info held
 * by AvRoomDataManager, when there is one. packData writes only dayRank and avatarList, so the
 * other three numbers are not sent when this side packs.
 */
package com.valletro.xchat_core.im.attachment;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.reflect.TypeToken;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_framework.util.util.json.JsonUtil;
import com.valletro.xchat_framework.util.util.StringUtils;

import java.lang.reflect.Type;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * 魅力榜变更通知
 */
public class CharmRankChangeAttachment extends IMCustomAttachment {

    //日收益
    private int dayGold;

    /**
     * These Gson names apply only when Gson handles this object. parseData below reads every key
     * by hand.
     */
    @SerializedName("ticketGiftNum")
    private int ticketGiftNum;

    @SerializedName("anchorLv")
    private int anchorLv;

    public int getTicketGiftNum() {
        return ticketGiftNum;
    }

    public void setTicketGiftNum(int ticketGiftNum) {
        this.ticketGiftNum = ticketGiftNum;
    }

    public int getAnchorLv() {
        return anchorLv;
    }

    public void setAnchorLv(int anchorLv) {
        this.anchorLv = anchorLv;
    }

    public void setDayGold(int dayGold) {
        this.dayGold = dayGold;
    }

    public int getDayGold() {
        return dayGold;
    }

    //当前房间排名
    private int dayRank;

    /**
     * 展示的用户头像
     */
    private List<String> avatarList;

    public CharmRankChangeAttachment(int first, int second) {
        super(first, second);
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("dayRank", dayRank);
        // The list is nested as a JSON-encoded string, not an array. parseData reads this key as a
        // string and decodes it with parseRankList.
        String jsonAvatarList = JsonUtil.toJson(avatarList);
        data.put("avatarList", jsonAvatarList);
        return data;
    }

    @Override
    protected void parseData(JSONObject data) {

        dayRank = containsKeyInteger(data, "dayRank");
        dayGold = containsKeyInteger(data, "dayGold");
        ticketGiftNum = containsKeyInteger(data, "ticketGiftNum");
        anchorLv = containsKeyInteger(data, "anchorLv");

        // dayGold reaches the current room on every message, whatever the avatar list holds.
        if (AvRoomDataManager.get().getCurrentRoomInfo()!=null) {
            AvRoomDataManager.get().getCurrentRoomInfo().setDayGold(dayGold);
        }

        String avatarStr = containsKeyString(data, "avatarList");
        // Without an avatar list, rank, ticket gift count and anchor level are copied into the
        // room as well, and avatarList keeps its previous value. With a list, only dayGold reaches
        // the room and the list is replaced.
        if (StringUtils.isEmpty(avatarStr)) {
            if (AvRoomDataManager.get().getCurrentRoomInfo() != null) {
                AvRoomDataManager.get().getCurrentRoomInfo().setDayGold(dayGold);
                AvRoomDataManager.get().getCurrentRoomInfo().setRoomRank(dayRank);
                AvRoomDataManager.get().getCurrentRoomInfo().setTicketGiftNum(ticketGiftNum);
                AvRoomDataManager.get().getCurrentRoomInfo().setAnchorLv(anchorLv);
            }

            return;
        }
        avatarList = parseRankList(avatarStr);
    }

    public int getRankInfo() {
        return dayRank;
    }

    public List<String> getRankInfos() {
        return avatarList;
    }

    /**
     * Decodes a JSON array of strings, for example ["a.png","b.png"] into a two-item list. Empty
     * input gives null, and so does input that fails to decode, after its stack trace is printed;
     * getRankInfos can therefore return null.
     */
    private List<String> parseRankList(String rankStr) {
        if (StringUtils.isNotEmpty(rankStr)) {
            try {
                Type type = new TypeToken<List<String>>(){}.getType();
                return JsonUtil.fromJson(rankStr, type);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        return null;
    }
}
