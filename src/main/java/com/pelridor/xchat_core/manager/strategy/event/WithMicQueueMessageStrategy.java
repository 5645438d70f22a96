/*
 * Reacts to mic-queue messages by their second code. Codes 81 and 82 matter only when the
 * attachment's uid equals the current user's uid, and codes 153 to 156 are handed to
 * IMNetEaseManager.addMessages. For 81, in an audio room where the seat is free, the user is first
 * put into the queue through ReUsedSocketManager, and then event 5 is emitted. For 82, event 4 is
 * emitted with the position AvRoomDataManager holds for the user.
 */
package com.pelridor.xchat_core.manager.strategy.event;

import com.pelridor.xchat_core.auth.IAuthCore;
import com.pelridor.xchat_core.bean.ChatRoomMessage;
import com.pelridor.xchat_core.bean.IMChatRoomMember;
import com.pelridor.xchat_core.bean.RoomQueueInfo;
import com.pelridor.xchat_core.bean.attachmsg.RoomQueueMsgAttachment;
import com.pelridor.xchat_core.manager.AvRoomDataManager;
import com.pelridor.xchat_core.manager.IMNetEaseManager;
import com.pelridor.xchat_core.manager.ReUsedSocketManager;
import com.pelridor.xchat_core.manager.RoomEvent;
import com.pelridor.xchat_core.manager.strategy.Strategy;
import com.pelridor.xchat_core.room.bean.RoomInfo;
import com.pelridor.xchat_framework.coremanager.CoreManager;
import com.pelridor.xchat_framework.im.IMProCallBack;
import com.pelridor.xchat_framework.im.IMReportBean;
import com.pelridor.xchat_framework.util.util.JsonObjectParser;

import java.util.Objects;

/**
 * @ClassName: WithMicQueueMessageStrategy
 * @Description: 与上麦队列相关的消息处理
 */
public class WithMicQueueMessageStrategy implements Strategy {

    @Override
    public void dealEventAction(ChatRoomMessage chatRoomMessage, JsonObjectParser json) {
        RoomQueueMsgAttachment attachment = (RoomQueueMsgAttachment) chatRoomMessage.getAttachment();
        long currentUid = CoreManager.getCore(IAuthCore.class).getCurrentUid();
        if (attachment.getSecond() == 81) {
            // The attachment uid is a String, so the current uid goes through String.valueOf
            // before the comparison; Objects.equals also accepts a null uid, which never matches.
            if (Objects.equals(attachment.uid, String.valueOf(currentUid))) {
                //受邀上麦通知
                noticeInviteUpMic(attachment.micPosition, attachment.uid);
            }
        } else if (attachment.getSecond() == 82) {
            if (Objects.equals(attachment.uid, String.valueOf(currentUid))) {
                //被抱下麦通知
                noticeKickDownMic(AvRoomDataManager.get().getMicPosition(currentUid));
            }
        } else if (attachment.getSecond() == 154
                || attachment.getSecond() == 153
                || attachment.getSecond() == 155
                || attachment.getSecond() == 156) {
            IMNetEaseManager.get().addMessages(chatRoomMessage);
        }
    }

    /**
     * 通知被踢下麦
     */
    private void noticeKickDownMic(int position) {
        getChatRoomEventObservable().onNext(new RoomEvent()
                .setEvent(4)
                .setMicPosition(position));
    }

    /**
     * 通知上麦
     */
    private void noticeInviteUpMic(int micPosition, String account) {
        RoomInfo roomInfo = AvRoomDataManager.get().getCurrentRoomInfo();
        // The queue update runs only for a known audio room, while event 5 below is emitted in
        // every case, even when roomInfo is null.
        if (roomInfo != null && RoomInfo.isCylaRa(roomInfo.getType())) {
            //语音房 房间通知
            noticeUserInviteUpMicro(micPosition, roomInfo);
        }
        getChatRoomEventObservable().onNext(new RoomEvent()
                .setEvent(5)
                .setAccount(account)
                .setMicPosition(micPosition));
    }

    /**
     * 自己是否可以上该麦位
     *
     * @param micPosition -1为观众
     */
    private boolean isMeCanUpMic(int micPosition) {
        // Gives true only when the seat's entry in mMicQueueMemberMap exists, has mic info and has
        // no member. For example, position 2 with mic info and a null member gives true. Position
        // -1 gives false unless the user is the room owner, and a missing entry or one without mic
        // info always gives false.
        RoomQueueInfo roomMicInfo = AvRoomDataManager.get().mMicQueueMemberMap.get(micPosition);
        if (roomMicInfo != null && roomMicInfo.mRoomMicInfo != null) {
            //说明是房间里麦上的对象
            IMChatRoomMember chatRoomMember = roomMicInfo.mChatRoomMember;
            if (micPosition == -1 && !AvRoomDataManager.get().isRoomOwner()) {
                //观众位，且不是房主
                return false;
            } else if (chatRoomMember == null) {
                //麦位上没有用户
                return true;
            }
        }
        return false;
    }

    /**
     * 受邀上麦时更新麦序队列
     */
    private void noticeUserInviteUpMicro(int micPosition, RoomInfo roomInfo) {
        if (isMeCanUpMic(micPosition)) {
            // mIsNeedOpenMic is cleared before the queue update is requested, and both callbacks
            // leave it as it is.
            AvRoomDataManager.get().mIsNeedOpenMic = false;
            ReUsedSocketManager.get().updateQueue(String.valueOf(roomInfo.getRoomId()),
                    micPosition, CoreManager.getCore(IAuthCore.class).getCurrentUid(),
                    new IMProCallBack() {
                        @Override
                        public void onSuccessPro(IMReportBean reqId) {

                        }

                        @Override
                        public void onError(int code, String msg) {

                        }
                    });
        }
    }

}
