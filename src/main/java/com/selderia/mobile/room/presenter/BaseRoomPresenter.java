/*
 * Abstract presenter base that reads and updates the current room through the shared
 * AvRoomDataManager singleton, so every subclass sees the same room, owner member, entry info and
 * floating text-message queue. Room-type checks all go through getRoomType, which treats a missing
 * room as type 0. Outgoing room messages go through ReUsedSocketManager, addressed by the
 * message's own room id. The setters change the shared room or owner objects in place and do
 * nothing while no room is current.
 */
package com.selderia.mobile.room.presenter;

import com.valletro.selnerex.libcommon.base.IMvpBaseView;
import com.valletro.xchat_core.bean.ChatRoomMessage;
import com.valletro.xchat_core.bean.IMChatRoomMember;
import com.valletro.xchat_core.bean.RoomMemberComeInfo;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.manager.ReUsedSocketManager;
import com.valletro.xchat_core.manager.RoomEvent;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_framework.im.IMProCallBack;
import com.valletro.xchat_framework.im.IMReportBean;
import com.selderia.mobile.presenter.RoomSwitchPresenter;

public abstract class BaseRoomPresenter<V extends IMvpBaseView> extends RoomSwitchPresenter<V> {

    /**
     * Returns 0 when no room is current, so isRoomType(0) is true and isNotRoomType(n) is true for
     * any non-zero n while outside a room.
     */
    private int getRoomType() {
        RoomInfo roomInfo = getRoomInfo();
        if (roomInfo != null) {
            return roomInfo.getType();
        }
        return 0;
    }

    /**
     * 判断自己是否是某一房间的房主
     *
     * @param uid      用户id
     * @param roomType 房间type
     * @return true:是；false:不是；
     */
    public boolean isOwnerOfRoom(long uid, int roomType) {
        RoomInfo roomInfo = getRoomInfo();
        if (roomInfo == null) {
            return false;
        }

        // Both the owner uid and the type must match; a room owned by the uid but of another type
        // gives false.
        return roomInfo.getUid() == uid && roomInfo.getType() == roomType;
    }

    /**
     * 判断某一房间的类型
     *
     * @param roomType 房间type
     * @return true:是；false:不是；
     */
    public boolean isRoomType(int roomType) {
        return getRoomType() == roomType;
    }

    public boolean isNotRoomType(int roomType) {
        return getRoomType() != roomType;
    }

    /**
     * 获取当前的房间
     *
     * @return 当前的房间
     */
    public RoomInfo getRoomInfo() {
        // Every accessor here reads this value fresh, so results follow whichever room the manager
        // holds at the moment of the call.
        return AvRoomDataManager.get().getCurrentRoomInfo();
    }

    /**
     * 用户进出房间信息
     */
    public RoomMemberComeInfo getMemberComeInfo() {

        return AvRoomDataManager.get().getMemberComeInfo();
    }

    public int getOnlineNum() {
        if (getRoomInfo() != null) {
            return getRoomInfo().getOnlineNum();
        }
        return 0;
    }

    public RoomEvent getTextMsgFloatingInfo() {
        return AvRoomDataManager.get().getTextMsgFloatingInfo();
    }

    public boolean hasNextTextMsgFloating() {
        return AvRoomDataManager.get().hasNextTextMsgFloating();
    }

    public boolean isAttention() {
        return AvRoomDataManager.get().isAttention();
    }

    public boolean isSpecialRoomType() {
        // True only for types 4, 6 or 8; with no current room the type is 0, so this gives false.
        return isRoomType(4)
                || isRoomType(6)
                || isRoomType(8);
    }

    public void addRoomTextMsg(RoomEvent event) {
        AvRoomDataManager.get().addRoomTextMsgComingInfo(event);
    }

    public void sendRoomMessage(ChatRoomMessage message) {

        // The room id is turned into a string as the socket target; both callbacks are empty, so
        // neither success nor error reaches the view.
        ReUsedSocketManager.get().sendCustomMessage(String.valueOf(message.getRoom_id()), message, new IMProCallBack() {
            @Override
            public void onError(int code, String msg) {
            }

            @Override
            public void onSuccessPro(IMReportBean imReportBean) {
            }
        });
    }

    public void setRoomOwnerAttention(boolean isLike) {
        IMChatRoomMember member = AvRoomDataManager.get().getRoomOwnerUserInfo();
        RoomInfo roomInfo = getRoomInfo();
        // Only the cached owner member changes, and only while a room is current; nothing is sent
        // to the server here.
        if (roomInfo != null && member != null) {
            member.setAttention(isLike);
        }
    }

    public void setRedPkgId(long redPkgId) {
        // Stores the id on the shared room object, so later readers of getRoomInfo see it; ignored
        // when no room is current.
        RoomInfo roomInfo = getRoomInfo();
        if (roomInfo != null) {
            roomInfo.setRedPkgId(redPkgId);
        }

    }
}
