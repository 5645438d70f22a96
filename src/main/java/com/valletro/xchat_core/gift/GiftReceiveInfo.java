/*
 * Carries one received-gift event: who sent which gift, how many, to whom, in which room, plus
 * display assets, combo counters and flags. Most members are plain getters and setters with no
 * validation. A few helpers turn raw codes into booleans: pinned state, all-mic target type,
 * mysterious-person bytes and a non-empty voice url. Only showGiftEffect reads outside state, the
 * current room held by the shared AvRoomDataManager instance, so its answer depends on when it is
 * called. Every field is non-transient, so Java serialization writes all of them.
 */
package com.valletro.xchat_core.gift;

import android.text.TextUtils;

import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_framework.util.util.StringUtils;

import java.io.Serializable;
import java.util.List;

/**
 * <p> 接收到礼物信息事件</p>
 */

public class GiftReceiveInfo implements Serializable {

    /**
     * Sender id; senderUid() and getUid() both return this same value.
     */
    private long uid; //赠送者
    /**
     * Single recipient id; a multi-target send can also fill targetUids, and nothing in this class
     * keeps the two consistent.
     */
    private long targetUid;   //接受者uid
    private int giftId;  //礼物 id
    private int giftNum; //礼物数目

    private String targetNick; //接受者昵称
    private String targetAvatar; //接收者头像
    private String nick; //送礼者昵称
    private String avatar; //送礼者头像
    private int personCount;
    private long roomId; //房间号
    private int roomType; //房间类型
    private String userNo; // 用户声聊id
    /**
     * No setter is declared for this field, the next one or experLevel, so within this class they
     * are only read; their values come from the default 0 or from field-level restoration such as
     * Java deserialization.
     */
    private int userGiftPurseNum;//余额
    private int useGiftPurseGold;//当前礼物使用的金额
    private long giftSendTime;
    private int experLevel; //送礼者经验等级
    private int giftType;   // 礼物的类型
    private String giftUrl; //礼物的地址（动画效果）
    private int goldPrice; //礼物的价钱
    private String giftName;//礼物名称
    /**
     * The flag and vggUrl are stored independently; showGiftEffect needs the flag true and the url
     * non-empty together.
     */
    private boolean hasVggPic; //动画效果地址是否被包含
    private String vggUrl; //动画效果地址
    /**
     * 是否连击礼物
     */
    private boolean isComboGift;
    /**
     * 连击id
     */
    private long comboId;
    /**
     * 连击次数
     */
    private long comboCount;
    /**
     * 连击频次
     */
    private long comboFrequencyCount;
    /**
     * 赠送给此list，以uid为区分点
     */
    private List<Long> targetUids;
    /**
     * 是否需要显示礼物点亮动画
     */
    private boolean needShowGiftSVG;
    /**
     * 当前礼物是否需要置顶，0-否，1-是
     */
    private int isTop;
    /**
     * 是否神秘人送礼
     */
    private byte mysteriousPerson = 0;
    /**
     * 是否神秘人受礼
     */
    private byte targetMysteriousPerson = 0;
    /**
     * 请求id
     */
    private long sendUuid;
    /**
     * 送礼目标类型，12-全麦
     */
    private int sendTargetType;
    /**
     * 语音礼物url，非空即为语音礼物
     */
    private String voiceUrl;
    /**
     * 是否有vap动画
     */
    private boolean hasVapPic;
    /**
     * Paired with hasVapPic, but unlike the vgg pair no method here combines the two.
     */
    private String vapUrl;//vap动画地址
    /**
     * This field and comboRangEnd are carried values only; no logic in this class reads them.
     */
    private long ignoreComboCount;
    private long comboRangEnd;
    /**
     * 房间房主id
     */
    private long roomOwnerID;
    /**
     * 是否为房间结束礼物扣费
     */
    private boolean roomEndGift;
    /**
     * 价格类型
     */
    private int priceType;

    public String getAvatar() {
        return avatar;
    }

    public long getComboCount() {
        return comboCount;
    }

    public long getComboFrequencyCount() {
        return comboFrequencyCount;
    }

    public long getComboId() {
        return comboId;
    }

    public long getComboRangEnd() {
        return comboRangEnd;
    }

    public int getExperLevel() {
        return experLevel;
    }

    public int getGiftId() {
        return giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public long getGiftSendTime() {
        return giftSendTime;
    }

    public int getGiftType() {
        return giftType;
    }

    public String getGiftUrl() {
        return giftUrl;
    }

    public int getGoldPrice() {
        return goldPrice;
    }

    public boolean getHasVapPic() {
        return hasVapPic;
    }

    public long getIgnoreComboCount() {
        return ignoreComboCount;
    }

    public int getIsTop() {
        return isTop;
    }

    public byte getMysteriousPerson() {
        return mysteriousPerson;
    }

    public String getNick() {
        return nick;
    }

    public int getPersonCount() {
        return personCount;
    }

    public int getPriceType() {
        return priceType;
    }

    public long getRoomId() {
        return roomId;
    }

    public int getRoomType() {
        return roomType;
    }

    public int getSendTargetType() {
        return sendTargetType;
    }

    public long getSendUuid() {
        return sendUuid;
    }

    public String getTargetAvatar() {
        return targetAvatar;
    }

    public byte getTargetMysteriousPerson() {
        return targetMysteriousPerson;
    }

    public String getTargetNick() {
        return targetNick;
    }

    public long getTargetUid() {
        return targetUid;
    }

    public List<Long> getTargetUids() {
        return targetUids;
    }

    public long getUid() {
        return uid;
    }

    public int getUseGiftPurseGold() {
        return useGiftPurseGold;
    }

    public int getUserGiftPurseNum() {
        return userGiftPurseNum;
    }

    public String getUserNo() {
        return userNo;
    }

    public String getVapUrl() {
        return vapUrl;
    }

    public String getVggUrl() {
        return vggUrl;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public boolean isComboGift() {
        return isComboGift;
    }

    public boolean isHasVggPic() {
        return hasVggPic;
    }

    public boolean isNeedShowGiftSVG() {
        return needShowGiftSVG;
    }

    public boolean isRoomEndGift() {
        return roomEndGift;
    }

    /**
     * True only for the exact code 12; any other sendTargetType, including the default 0, means a
     * send that is not to all mics.
     */
    public boolean isSendTargetTypeOfAllMic() {
        //是否全麦送礼
        return sendTargetType == 12;
    }

    /**
     * Only 1 counts as pinned; the default 0 and any other value such as 2 give false, while
     * getIsTop still returns the raw int.
     */
    public boolean isTop() {
        return isTop == 1;
    }

    /**
     * Android TextUtils.isEmpty is true for null or a zero-length string, so both give false here;
     * a url holding only spaces still counts as a voice gift.
     */
    public boolean isVoiceEffectGift() {
        return !TextUtils.isEmpty(voiceUrl);
    }

    /**
     * Sender flag is on only when the byte is exactly 1; the default 0 and any other value read as
     * off.
     */
    public boolean openMysteriousPerson() {
        return mysteriousPerson == 1;
    }

    /**
     * Same value as getUid, under a name that marks it as the sender.
     */
    public long senderUid() {
        return uid;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setComboCount(long comboCount) {
        this.comboCount = comboCount;
    }

    public void setComboFrequencyCount(long comboFrequencyCount) {
        this.comboFrequencyCount = comboFrequencyCount;
    }

    public void setComboGift(boolean comboGift) {
        isComboGift = comboGift;
    }

    public void setComboId(long comboId) {
        this.comboId = comboId;
    }

    public void setComboRangEnd(long comboRangEnd) {
        this.comboRangEnd = comboRangEnd;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public void setGiftSendTime(long giftSendTime) {
        this.giftSendTime = giftSendTime;
    }

    public void setGiftType(int giftType) {
        this.giftType = giftType;
    }

    public void setGiftUrl(String giftUrl) {
        this.giftUrl = giftUrl;
    }

    public void setGoldPrice(int goldPrice) {
        this.goldPrice = goldPrice;
    }

    public void setHasVapPic(boolean hasVapPic) {
        this.hasVapPic = hasVapPic;
    }

    public void setHasVggPic(boolean hasVggPic) {
        this.hasVggPic = hasVggPic;
    }

    public void setIgnoreComboCount(long ignoreComboCount) {
        this.ignoreComboCount = ignoreComboCount;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public void setMysteriousPerson(byte mysteriousPerson) {
        this.mysteriousPerson = mysteriousPerson;
    }

    public void setNeedShowGiftSVG(boolean needShowGiftSVG) {
        this.needShowGiftSVG = needShowGiftSVG;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setPersonCount(int personCount) {
        this.personCount = personCount;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public void setRoomEndGift(boolean roomEndGift) {
        this.roomEndGift = roomEndGift;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public void setSendTargetType(int sendTargetType) {
        this.sendTargetType = sendTargetType;
    }

    public void setSendUuid(long sendUuid) {
        this.sendUuid = sendUuid;
    }

    public void setTargetAvatar(String targetAvatar) {
        this.targetAvatar = targetAvatar;
    }

    public void setTargetMysteriousPerson(byte targetMysteriousPerson) {
        this.targetMysteriousPerson = targetMysteriousPerson;
    }

    public void setTargetNick(String targetNick) {
        this.targetNick = targetNick;
    }

    public void setTargetUid(long targetUid) {
        this.targetUid = targetUid;
    }

    public void setTargetUids(List<Long> targetUids) {
        this.targetUids = targetUids;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public void setVapUrl(String vapUrl) {
        this.vapUrl = vapUrl;
    }

    public void setVggUrl(String vggUrl) {
        this.vggUrl = vggUrl;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }

    /**
     * All three conditions must hold to play the vgg effect. For example, hasVggPic true and
     * vggUrl set but no current room gives false. The room check reads shared manager state at
     * call time, so the same event can answer differently before and after a room is entered or
     * left.
     */
    public boolean showGiftEffect() {
        boolean hasPic = isHasVggPic();
        boolean hasUrl = StringUtils.isNotEmpty(getVggUrl());
        // Each value is computed before they are combined, so this room lookup runs even when the
        // flag is already false.
        boolean inRoom = AvRoomDataManager.get().getCurrentRoomInfo() != null;

        return hasPic && hasUrl && inRoom;
    }

    /**
     * Receiver counterpart of openMysteriousPerson with the same rule: exactly 1 means on.
     */
    public boolean targetOpenMysteriousPerson() {
        return targetMysteriousPerson == 1;
    }

    @Override
    public String toString() {
        // Builds name=value pairs with string fields in single quotes, and roomId is quoted too
        // although it is a long; null strings print as null. Only the fields concatenated here
        // appear, so two events differing only in, for example, voiceUrl or the mysterious-person
        // bytes produce the same text.
        return "GiftReceiveInfo{" +
                "uid=" + uid +
                ", targetUid=" + targetUid +
                ", giftId=" + giftId +
                ", giftNum=" + giftNum +
                ", targetNick='" + targetNick + '\'' +
                ", targetAvatar='" + targetAvatar + '\'' +
                ", nick='" + nick + '\'' +
                ", avatar='" + avatar + '\'' +
                ", personCount=" + personCount +
                ", roomId='" + roomId + '\'' +
                ", roomType=" + roomType +
                ", userNo='" + userNo + '\'' +
                ", userGiftPurseNum=" + userGiftPurseNum +
                ", useGiftPurseGold=" + useGiftPurseGold +
                ", giftSendTime=" + giftSendTime +
                ", experLevel=" + experLevel +
                ", giftType=" + giftType +
                ", giftUrl='" + giftUrl + '\'' +
                ", goldPrice=" + goldPrice +
                ", giftName='" + giftName + '\'' +
                ", hasVggPic=" + hasVggPic +
                ", vggUrl='" + vggUrl + '\'' +
                ", comboId=" + comboId +
                ", comboCount=" + comboCount +
                ", comboFrequencyCount=" + comboFrequencyCount +
                ", targetUids=" + targetUids +
                ", sendUuid=" + sendUuid +
                ", needShowGiftSVG=" + needShowGiftSVG +
                '}';
    }
}
