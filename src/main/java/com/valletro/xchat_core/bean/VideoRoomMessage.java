/*
 * Extends the chat-room message with the extra fields a video-room custom message can carry:
 * target and room uids, a numeric and a string type, a waiting-queue entry, a PK value, a member,
 * gift data, counters and mic-seat details. Every field is a plain value with a getter and setter;
 * upMicroNeedGold is the only computed answer, derived from needGold. Because it is Serializable,
 * Java serialization succeeds only when the class of each non-null field is serializable as well.
 */
package com.valletro.xchat_core.bean;

import com.valletro.xchat_core.gift.GiftInfo;
import com.valletro.xchat_core.gift.NewUserGiftInfo;
import com.valletro.xchat_core.room.bean.PkValueInfo;
import com.valletro.xchat_core.room.bean.WaitQueuePersonInfo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 视频房间的自定义消息
 *
 */
public class VideoRoomMessage extends ChatRoomMessage implements Serializable {
    private long toUid;
    /**
     * Stored apart from type; nothing here keeps the two in step.
     */
    private String typeStr;
    private int type;
    private WaitQueuePersonInfo waitQueuePersonInfo;
    private PkValueInfo pkValueInfo;
    private IMChatRoomMember motherMember;
    private int recommendType;
    /**
     * 上麦所需金币，大于 0 时需要金币
     */
    private int needGold;
    private int position;
    private int count;
    private long roomUid;
    /**
     * Has the same GiftInfo type as friendGift but is a separate field; setting one leaves the
     * other untouched.
     */
    private GiftInfo noteGift;
    private long recordId;
    /**
     * 密友礼物数据
     */
    private GiftInfo friendGift;
    private int silvercoin;
    private boolean pullUser;
    /**
     * 新人进房礼物通知
     */
    private ArrayList<NewUserGiftInfo> newUserGiftInfos;

    public int getCount() {
        return count;
    }

    public int getCountDown() {
        return countDown;
    }

    /**
     * Declared among the accessors, like gender and inviteUpMic; these three fields stay 0 or
     * false until set.
     */
    private int countDown;

    public GiftInfo getFriendGift() {
        return friendGift;
    }

    public int getGender() {
        return gender;
    }

    private int gender;

    public IMChatRoomMember getMotherMember() {
        return motherMember;
    }

    public int getNeedGold() {
        return needGold;
    }

    /**
     * Returns the stored list itself, so any change a caller makes to it shows up in this message.
     */
    public ArrayList<NewUserGiftInfo> getNewUserGiftInfos() {
        return newUserGiftInfos;
    }

    public GiftInfo getNoteGift() {
        return noteGift;
    }

    public PkValueInfo getPkValueInfo() {
        return pkValueInfo;
    }

    public int getPosition() {
        return position;
    }

    public int getRecommendType() {
        return recommendType;
    }

    public long getRecordId() {
        return recordId;
    }

    public long getRoomUid() {
        return roomUid;
    }

    public int getSilvercoin() {
        return silvercoin;
    }

    public long getToUid() {
        return toUid;
    }

    public int getType() {
        return type;
    }

    public String getTypeStr() {
        return typeStr;
    }

    public WaitQueuePersonInfo getWaitQueuePersonInfo() {
        return waitQueuePersonInfo;
    }

    public boolean isInviteUpMic() {
        return inviteUpMic;
    }

    private boolean inviteUpMic; //是否邀请上麦

    public boolean isPullUser() {
        return pullUser;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCountDown(int countDown) {
        this.countDown = countDown;
    }

    public void setFriendGift(GiftInfo friendGift) {
        this.friendGift = friendGift;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setInviteUpMic(boolean inviteUpMic) {
        this.inviteUpMic = inviteUpMic;
    }

    public void setMotherMember(IMChatRoomMember motherMember) {
        this.motherMember = motherMember;
    }

    public void setNeedGold(int needGold) {
        this.needGold = needGold;
    }

    /**
     * Stores the given list as is; a null argument leaves the field null.
     */
    public void setNewUserGiftInfos(ArrayList<NewUserGiftInfo> newUserGiftInfos) {
        this.newUserGiftInfos = newUserGiftInfos;
    }

    public void setNoteGift(GiftInfo noteGift) {
        this.noteGift = noteGift;
    }

    public void setPkValueInfo(PkValueInfo pkValueInfo) {
        this.pkValueInfo = pkValueInfo;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setPullUser(boolean pullUser) {
        this.pullUser = pullUser;
    }

    public void setRecommendType(int recommendType) {
        this.recommendType = recommendType;
    }

    public void setRecordId(long recordId) {
        this.recordId = recordId;
    }

    public void setRoomUid(long roomUid) {
        this.roomUid = roomUid;
    }

    public void setSilvercoin(int silvercoin) {
        this.silvercoin = silvercoin;
    }

    public void setToUid(long toUid) {
        this.toUid = toUid;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeStr(String typeStr) {
        this.typeStr = typeStr;
    }

    public void setWaitQueuePersonInfo(WaitQueuePersonInfo waitQueuePersonInfo) {
        this.waitQueuePersonInfo = waitQueuePersonInfo;
    }

    /**
     * True only when needGold is above zero: 50 gives true, while the default 0 or a negative
     * value gives false.
     */
    public boolean upMicroNeedGold() {
        return needGold > 0;
    }
}
