/*
 * Serializable holder of room settings whose logic turns the type code into video or seat room
 * checks and combines level equity, the skin switch and the skin picture into showMicSeatSkin. The
 * static type checks work on a bare type code without a RoomInfo, and the instance checks read the
 * current type on each call. Apart from toString, the other members only store or return one
 * field.
 */
package com.valletro.xchat_core.room.bean;

import com.valletro.xchat_core.gift.GiftInfo;

import java.io.Serializable;
import java.util.List;

/**
 * 房间信息
 * The room as the server sends it (enter, room info and room update replies), under the server's
 * key names. Room type and mic seat mode decide which room screen is shown.
 */
public class RoomInfo implements Serializable {
    private long roomId; // 云信聊天室 id
    private long uid; // 房主 uid
    private long selnerexNo; // 房主用户号
    /**
     * Checked by isVideoRoom and isSeatRoom; a value outside 3, 4, 6, 8 and 9, including the
     * default 0, makes both return false.
     */
    private int type; // 房间类型：3 语音，4 三人视频，6 七人视频，8 家族专属，9 直播
    private String title;
    private String avatar;
    private String roomDesc;
    private String roomNotice;
    private String playInfo; // 玩法介绍
    private String roomPwd;
    private String backPic; // 背景图
    private String backVap; // 背景动效
    private int micNum; // 麦位数
    private int onlineNum;
    private int tagId;
    private String tagPict;
    private String roomTagEn;
    private String roomTagAr;
    private int roomLevel;
    /**
     * One of the three conditions of showMicSeatSkin.
     */
    private boolean hasRoomLevelEquity;
    private int roomModeType; // 麦位模式：3 为生日模式
    private boolean canOpenBirthdayMode;
    /**
     * Second condition of showMicSeatSkin; on its own it shows nothing.
     */
    private boolean micSeatsSkinSwitch; // 麦位皮肤开关
    /**
     * Third condition: must be non-null and non-empty.
     */
    private String micSeatsUrl; // 麦位皮肤图
    private int upMicType; // 上麦方式：1 需申请
    private String upMicText;
    /**
     * A boolean, read through both isCharmSwitch and getCharmSwitch.
     */
    private boolean charmSwitch; // 魅力值开关
    /**
     * These switches are ints, not booleans like charmSwitch, so the server's numbers are kept as
     * they come.
     */
    private int giftEffectSwitch; // 礼物特效开关
    private int publicChatSwitch; // 公屏开关
    private int remindSwitch; // 玩法提醒开关
    /**
     * An int like the switches above, kept as sent.
     */
    private int isCanConnectMic; // 直播间是否可连麦
    private int isCanPkInvite;
    private int isCanVoicePkInvite;
    private int audioChannel;
    private int audioLevel;
    private long pkRoomId;
    private int audioPkState; // 语音房 PK：1 进行中
    private long audioPkPunishmentTime;
    private String audioPkPunishmentUrl;
    private String agoraSrcToken;
    private String agoraDestToken;
    private String rocketGrade;
    private String blastGrade;
    private int rocketTime;
    /**
     * A double, so fractional values from the server are kept.
     */
    private double rocketWater;
    private boolean isShowEgg;
    private int screenRecording; // 录屏开关
    /**
     * Serializing a RoomInfo also serializes a non-null ticketGift and the gift list, so GiftInfo
     * and the list must be Serializable too or writing fails with NotSerializableException.
     */
    private GiftInfo ticketGift; // 门票礼物
    /**
     * The count of ticketGift, stored apart from the gift itself; 0 until set.
     */
    private int ticketGiftNum;
    private List<GiftInfo> ticketGiftDetailList;
    /**
     * A double like rocketWater; no rounding is applied here.
     */
    private double dayGold; // 今日流水
    private int roomRank; // 魅力榜排名
    private int anchorLv;
    private long redPkgId;

    /**
     * Video rooms: three-seat (4), seven-seat (6) and live (9).
     */
    public static boolean isVideoRoom(int type) {
        // Being static, it works on a bare type code without a RoomInfo; for example 9 gives true
        // and 3 false.
        return type == 4 || type == 6 || type == 9;
    }

    /**
     * Voice rooms: the audio room (3) and the family room (8).
     */
    public static boolean isCylaRa(int type) {
        // Never true together with isVideoRoom for the same type, since the sets 3, 8 and 4, 6, 9
        // do not overlap.
        return type == 3 || type == 8;
    }

    public boolean isVideoRoom() {
        // Same result as the static check on this room's type; the field is read at call time, so
        // a later setType changes it.
        return isVideoRoom(type);
    }

    /**
     * Seat rooms are the voice rooms, whose seats are all mic seats.
     */
    public boolean isSeatRoom() {
        // Identical to isCylaRa(type): true only for 3 and 8, so a video room is never a seat
        // room.
        return isCylaRa(type);
    }

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public long getSelnerexNo() {
        return selnerexNo;
    }

    public void setSelnerexNo(long selnerexNo) {
        this.selnerexNo = selnerexNo;
    }

    public int getType() {
        return type;
    }

    /**
     * Changing the type changes isVideoRoom and isSeatRoom at once, since they read it on each
     * call.
     */
    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getRoomDesc() {
        return roomDesc;
    }

    public void setRoomDesc(String roomDesc) {
        this.roomDesc = roomDesc;
    }

    public String getRoomNotice() {
        return roomNotice;
    }

    public void setRoomNotice(String roomNotice) {
        this.roomNotice = roomNotice;
    }

    public String getPlayInfo() {
        return playInfo;
    }

    public void setPlayInfo(String playInfo) {
        this.playInfo = playInfo;
    }

    public String getRoomPwd() {
        return roomPwd;
    }

    public void setRoomPwd(String roomPwd) {
        this.roomPwd = roomPwd;
    }

    public String getBackPic() {
        return backPic;
    }

    public void setBackPic(String backPic) {
        this.backPic = backPic;
    }

    public String getBackVap() {
        return backVap;
    }

    public void setBackVap(String backVap) {
        this.backVap = backVap;
    }

    /**
     * Returns the seat count as stored; nothing derives it from type here.
     */
    public int getMicNum() {
        return micNum;
    }

    public void setMicNum(int micNum) {
        this.micNum = micNum;
    }

    public int getOnlineNum() {
        return onlineNum;
    }

    public void setOnlineNum(int onlineNum) {
        this.onlineNum = onlineNum;
    }

    public int getTagId() {
        return tagId;
    }

    public void setTagId(int tagId) {
        this.tagId = tagId;
    }

    public String getTagPict() {
        return tagPict;
    }

    public void setTagPict(String tagPict) {
        this.tagPict = tagPict;
    }

    public String getRoomTagEn() {
        return roomTagEn;
    }

    public void setRoomTagEn(String roomTagEn) {
        this.roomTagEn = roomTagEn;
    }

    public String getRoomTagAr() {
        return roomTagAr;
    }

    public void setRoomTagAr(String roomTagAr) {
        this.roomTagAr = roomTagAr;
    }

    public int getRoomLevel() {
        return roomLevel;
    }

    public void setRoomLevel(int roomLevel) {
        this.roomLevel = roomLevel;
    }

    public boolean isHasRoomLevelEquity() {
        return hasRoomLevelEquity;
    }

    public void setHasRoomLevelEquity(boolean hasRoomLevelEquity) {
        this.hasRoomLevelEquity = hasRoomLevelEquity;
    }

    public int getRoomModeType() {
        return roomModeType;
    }

    public void setRoomModeType(int roomModeType) {
        this.roomModeType = roomModeType;
    }

    public boolean getCanOpenBirthdayMode() {
        return canOpenBirthdayMode;
    }

    public void setCanOpenBirthdayMode(boolean canOpenBirthdayMode) {
        this.canOpenBirthdayMode = canOpenBirthdayMode;
    }

    /**
     * Reads only the switch; showMicSeatSkin is the combined check.
     */
    public boolean getMicSeatsSkinSwitch() {
        return micSeatsSkinSwitch;
    }

    public void setMicSeatsSkinSwitch(boolean micSeatsSkinSwitch) {
        this.micSeatsSkinSwitch = micSeatsSkinSwitch;
    }

    /**
     * The raw picture path, returned even when showMicSeatSkin is false.
     */
    public String getMicSeatsUrl() {
        return micSeatsUrl;
    }

    /**
     * The seat skin shows only in a room with level equity, a skin picture and the switch on.
     */
    public boolean showMicSeatSkin() {
        // All three must hold: equity true, switch true and a picture path such as "skin.png"; an
        // empty or null picture hides the skin even with both flags on.
        return hasRoomLevelEquity && micSeatsSkinSwitch && micSeatsUrl != null && !micSeatsUrl.isEmpty();
    }

    public int getUpMicType() {
        return upMicType;
    }

    public void setUpMicType(int upMicType) {
        this.upMicType = upMicType;
    }

    public String getUpMicText() {
        return upMicText;
    }

    public void setUpMicText(String upMicText) {
        this.upMicText = upMicText;
    }

    /**
     * Returns the same field as getCharmSwitch; the two differ only in name.
     */
    public boolean isCharmSwitch() {
        return charmSwitch;
    }

    public boolean getCharmSwitch() {
        return charmSwitch;
    }

    /**
     * Changes what both charm getters return.
     */
    public void setCharmSwitch(boolean charmSwitch) {
        this.charmSwitch = charmSwitch;
    }

    public int getGiftEffectSwitch() {
        return giftEffectSwitch;
    }

    public void setGiftEffectSwitch(int giftEffectSwitch) {
        this.giftEffectSwitch = giftEffectSwitch;
    }

    public int getPublicChatSwitch() {
        return publicChatSwitch;
    }

    public void setPublicChatSwitch(int publicChatSwitch) {
        this.publicChatSwitch = publicChatSwitch;
    }

    public int getRemindSwitch() {
        return remindSwitch;
    }

    public void setRemindSwitch(int remindSwitch) {
        this.remindSwitch = remindSwitch;
    }

    /**
     * Returns the int as stored; it is not turned into a boolean here.
     */
    public int getIsCanConnectMic() {
        return isCanConnectMic;
    }

    public void setIsCanConnectMic(int isCanConnectMic) {
        this.isCanConnectMic = isCanConnectMic;
    }

    public int getIsCanPkInvite() {
        return isCanPkInvite;
    }

    public void setIsCanPkInvite(int isCanPkInvite) {
        this.isCanPkInvite = isCanPkInvite;
    }

    public int getIsCanVoicePkInvite() {
        return isCanVoicePkInvite;
    }

    public void setIsCanVoicePkInvite(int isCanVoicePkInvite) {
        this.isCanVoicePkInvite = isCanVoicePkInvite;
    }

    public int getAudioChannel() {
        return audioChannel;
    }

    public void setAudioChannel(int audioChannel) {
        this.audioChannel = audioChannel;
    }

    public int getAudioLevel() {
        return audioLevel;
    }

    public void setAudioLevel(int audioLevel) {
        this.audioLevel = audioLevel;
    }

    /**
     * Stored as sent; nothing in this class ties it to audioPkState.
     */
    public long getPkRoomId() {
        return pkRoomId;
    }

    public void setPkRoomId(long pkRoomId) {
        this.pkRoomId = pkRoomId;
    }

    public int getAudioPkState() {
        return audioPkState;
    }

    public void setAudioPkState(int audioPkState) {
        this.audioPkState = audioPkState;
    }

    public long getAudioPkPunishmentTime() {
        return audioPkPunishmentTime;
    }

    public void setAudioPkPunishmentTime(long audioPkPunishmentTime) {
        this.audioPkPunishmentTime = audioPkPunishmentTime;
    }

    public String getAudioPkPunishmentUrl() {
        return audioPkPunishmentUrl;
    }

    public void setAudioPkPunishmentUrl(String audioPkPunishmentUrl) {
        this.audioPkPunishmentUrl = audioPkPunishmentUrl;
    }

    /**
     * The tokens are plain strings with no checking here, and toString leaves them out.
     */
    public String getAgoraSrcToken() {
        return agoraSrcToken;
    }

    public void setAgoraSrcToken(String agoraSrcToken) {
        this.agoraSrcToken = agoraSrcToken;
    }

    public String getAgoraDestToken() {
        return agoraDestToken;
    }

    public void setAgoraDestToken(String agoraDestToken) {
        this.agoraDestToken = agoraDestToken;
    }

    public String getRocketGrade() {
        return rocketGrade;
    }

    public void setRocketGrade(String rocketGrade) {
        this.rocketGrade = rocketGrade;
    }

    public String getBlastGrade() {
        return blastGrade;
    }

    public void setBlastGrade(String blastGrade) {
        this.blastGrade = blastGrade;
    }

    public int getRocketTime() {
        return rocketTime;
    }

    /**
     * Stored as an int, so unlike the long audioPkPunishmentTime it holds at most
     * Integer.MAX_VALUE.
     */
    public void setRocketTime(int rocketTime) {
        this.rocketTime = rocketTime;
    }

    /**
     * Returned as the stored double without formatting.
     */
    public double getRocketWater() {
        return rocketWater;
    }

    public void setRocketWater(double rocketWater) {
        this.rocketWater = rocketWater;
    }

    public boolean isShowEgg() {
        return isShowEgg;
    }

    /**
     * The setter name drops the is prefix of the field isShowEgg.
     */
    public void setShowEgg(boolean isShowEgg) {
        this.isShowEgg = isShowEgg;
    }

    public int getScreenRecording() {
        return screenRecording;
    }

    public void setScreenRecording(int screenRecording) {
        this.screenRecording = screenRecording;
    }

    /**
     * Returns null until set.
     */
    public GiftInfo getTicketGift() {
        return ticketGift;
    }

    public void setTicketGift(GiftInfo ticketGift) {
        this.ticketGift = ticketGift;
    }

    public int getTicketGiftNum() {
        return ticketGiftNum;
    }

    public void setTicketGiftNum(int ticketGiftNum) {
        this.ticketGiftNum = ticketGiftNum;
    }

    /**
     * Returns the stored list itself, so changes made through it change this room.
     */
    public List<GiftInfo> getTicketGiftDetailList() {
        return ticketGiftDetailList;
    }

    /**
     * Keeps the given list, not a copy.
     */
    public void setTicketGiftDetailList(List<GiftInfo> ticketGiftDetailList) {
        this.ticketGiftDetailList = ticketGiftDetailList;
    }

    public double getDayGold() {
        return dayGold;
    }

    public void setDayGold(double dayGold) {
        this.dayGold = dayGold;
    }

    public int getRoomRank() {
        return roomRank;
    }

    public void setRoomRank(int roomRank) {
        this.roomRank = roomRank;
    }

    public int getAnchorLv() {
        return anchorLv;
    }

    public void setAnchorLv(int anchorLv) {
        this.anchorLv = anchorLv;
    }

    public long getRedPkgId() {
        return redPkgId;
    }

    public void setRedPkgId(long redPkgId) {
        this.redPkgId = redPkgId;
    }

    @Override
    public String toString() {
        // Prints only roomId, uid, type and title; the other fields, including roomPwd and the
        // tokens, are left out.
        return "RoomInfo{" +
                "roomId=" + roomId +
                ", uid=" + uid +
                ", type=" + type +
                ", title='" + title + '\'' +
                '}';
    }
}
