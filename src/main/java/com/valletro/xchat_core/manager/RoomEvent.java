/*
 * A mutable value object passed along the room event stream. Each setter stores one field as
 * given, and consumers read getEvent first to learn which of the other getters carry meaning.
 * Fields that were never set keep Java defaults: null for references, 0 for the int and long
 * fields. Nothing is checked or copied, so an event is only as complete as the code that built it.
 */
package com.valletro.xchat_core.manager;

import com.valletro.xchat_core.bean.ChatRoomMessage;
import com.valletro.xchat_core.bean.GTOpenRoomInfo;
import com.valletro.xchat_core.bean.IMChatRoomMember;
import com.valletro.xchat_core.bean.RoomQueueInfo;
import com.valletro.xchat_core.redpackage.RedPackageInfo;
import com.valletro.xchat_core.room.bean.RoomInfo;

import java.util.List;

/**
 * 房间事件
 * One event of the room event stream of IMNetEaseManager. event tells what happened; the other
 * fields carry what that event needs and stay empty otherwise. Setters return the event so it can
 * be built in one expression.
 */
public class RoomEvent {
    /**
     * Stays 0 when setEvent is never called, so an event built without it reads as kind 0.
     */
    private int event; // 事件类型
    private ChatRoomMessage chatRoomMessage;
    private IMChatRoomMember imChatRoomMember;
    private String account; // 事件涉及的成员账号
    private int micPosition; // 事件涉及的麦位
    /**
     * The setter keeps the caller's list itself and does not copy it, so later changes to that
     * list show through this event.
     */
    private List<Integer> micPositionList; // 正在说话的麦位
    private RoomQueueInfo roomQueueInfo;
    private RoomInfo roomInfo;
    /**
     * Typed as Object, so a consumer must cast it to whatever the event kind puts there.
     */
    private Object attachmentData; // 事件附带的数据
    /**
     * 0 when unset, the same as an id that really is 0.
     */
    private long redPackageId;
    private RedPackageInfo redPackageInfo;
    private long honeyValue;
    /**
     * An unset reason reads as 0, and a reader cannot tell it apart from a reason whose code is 0.
     */
    private int reason_no; // 被踢出房间的原因
    private String reason_msg;
    /**
     * 0 unless setLogDay was called.
     */
    private int logDay; // 需要上传日志的天数
    private GTOpenRoomInfo getuiPushExtra; // 推送打开房间的参数

    public int getEvent() {
        return event;
    }

    public RoomEvent setEvent(int event) {
        this.event = event;
        return this;
    }

    public ChatRoomMessage getChatRoomMessage() {
        return chatRoomMessage;
    }

    public RoomEvent setChatRoomMessage(ChatRoomMessage chatRoomMessage) {
        this.chatRoomMessage = chatRoomMessage;
        return this;
    }

    public IMChatRoomMember getImChatRoomMember() {
        return imChatRoomMember;
    }

    public RoomEvent setImChatRoomMember(IMChatRoomMember imChatRoomMember) {
        this.imChatRoomMember = imChatRoomMember;
        return this;
    }

    public String getAccount() {
        return account;
    }

    public RoomEvent setAccount(String account) {
        this.account = account;
        return this;
    }

    public int getMicPosition() {
        return micPosition;
    }

    public RoomEvent setMicPosition(int micPosition) {
        this.micPosition = micPosition;
        return this;
    }

    public List<Integer> getMicPositionList() {
        return micPositionList;
    }

    /**
     * Passing null clears the list; there is no empty-list default.
     */
    public RoomEvent setMicPositionList(List<Integer> micPositionList) {
        this.micPositionList = micPositionList;
        return this;
    }

    public RoomQueueInfo getRoomQueueInfo() {
        return roomQueueInfo;
    }

    public RoomEvent setRoomQueueInfo(RoomQueueInfo roomQueueInfo) {
        this.roomQueueInfo = roomQueueInfo;
        return this;
    }

    public RoomInfo getRoomInfo() {
        return roomInfo;
    }

    public RoomEvent setRoomInfo(RoomInfo roomInfo) {
        this.roomInfo = roomInfo;
        return this;
    }

    public Object getAttachmentData() {
        return attachmentData;
    }

    public RoomEvent setAttachmentData(Object attachmentData) {
        this.attachmentData = attachmentData;
        return this;
    }

    public long getRedPackageId() {
        return redPackageId;
    }

    public RoomEvent setRedPackageId(long redPackageId) {
        this.redPackageId = redPackageId;
        return this;
    }

    public RedPackageInfo getRedPackageInfo() {
        return redPackageInfo;
    }

    public RoomEvent setRedPackageInfo(RedPackageInfo redPackageInfo) {
        this.redPackageInfo = redPackageInfo;
        return this;
    }

    public long getHoneyValue() {
        return honeyValue;
    }

    public RoomEvent setHoneyValue(long honeyValue) {
        this.honeyValue = honeyValue;
        return this;
    }

    public int getReason_no() {
        return reason_no;
    }

    public RoomEvent setReason_no(int reason_no) {
        this.reason_no = reason_no;
        return this;
    }

    public String getReason_msg() {
        return reason_msg;
    }

    public RoomEvent setReason_msg(String reason_msg) {
        this.reason_msg = reason_msg;
        return this;
    }

    public int getLogDay() {
        return logDay;
    }

    public RoomEvent setLogDay(int logDay) {
        this.logDay = logDay;
        return this;
    }

    public GTOpenRoomInfo getGetuiPushExtra() {
        return getuiPushExtra;
    }

    public RoomEvent setGetuiPushExtra(GTOpenRoomInfo getuiPushExtra) {
        this.getuiPushExtra = getuiPushExtra;
        return this;
    }

    @Override
    public String toString() {
        // Only event, account and micPosition are printed, so a logged event shows none of the
        // message, member, room, red package or push data.
        return "RoomEvent{" +
                "event=" + event +
                ", account='" + account + '\'' +
                ", micPosition=" + micPosition +
                '}';
    }
}
