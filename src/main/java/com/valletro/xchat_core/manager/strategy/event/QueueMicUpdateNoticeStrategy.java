/*
 * Handles a seat-state notice. It parses the "mic_info" JSON into a RoomMicInfo and stores it on
 * the matching seat entry in the shared AvRoomDataManager seat map. When that seat holds the
 * current user, it also adjusts the local RTC engine. It then publishes room event 7 with the seat
 * position and entry. Empty text, unparsable JSON or a position with no seat entry end the call
 * without any event.
 */
package com.valletro.xchat_core.manager.strategy.event;

import com.google.gson.JsonSyntaxException;
import com.qualerix.library_utils.log.LogUtil;
import com.valletro.xchat_core.bean.IMChatRoomMember;
import com.valletro.xchat_core.bean.RoomMicInfo;
import com.valletro.xchat_core.bean.RoomQueueInfo;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.manager.RoomEvent;
import com.valletro.xchat_core.manager.RtcEngineManager;
import com.valletro.xchat_core.manager.strategy.Strategy;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_framework.util.util.JsonWrapper;
import com.valletro.xchat_framework.util.util.json.JsonUtil;
import com.valletro.xchat_framework.util.util.StringUtils;

/**
 * Describe:    房间队列状态更新通知
 */
public class QueueMicUpdateNoticeStrategy implements Strategy {
    @Override
    public void dealEventAction(JsonWrapper json) {
        String micInfo = json.getString("mic_info");
        LogUtil.d("room_log_IM", "roomQueueMicUpdate ---> position 坑位 posState ---> 0：开锁，1：闭锁" +
                "micStat --->  0：开麦，1：闭麦 micInfo = " + micInfo);
        // Absent or empty text is dropped before any parsing is tried.
        if (StringUtils.isEmpty(micInfo)) {
            return;
        }
        RoomMicInfo roomMicInfo = null;
        // A syntax error is only printed; roomMicInfo stays null and the check below returns.
        try {
            roomMicInfo = JsonUtil.fromJson(micInfo, RoomMicInfo.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        if (roomMicInfo == null) {
            return;
        }

        int position = roomMicInfo.getPosition();
        // The position is the map key; a position missing from the map gives null, and then no
        // seat is updated and no event is sent.
        RoomQueueInfo roomQueueInfo = AvRoomDataManager.get().mMicQueueMemberMap.get(position);
        if (roomQueueInfo != null) {
            // Replaces the seat's mic info in place, so every holder of this RoomQueueInfo sees
            // the new lock and mute state. The event below is sent even when there is no room info
            // or no member on the seat.
            roomQueueInfo.mRoomMicInfo = roomMicInfo;

            RoomInfo roomInfo = AvRoomDataManager.get().getCurrentRoomInfo();
            if (roomInfo != null) {
                IMChatRoomMember chatRoomMember = roomQueueInfo.mChatRoomMember;
                if (chatRoomMember != null) {
                    // RTC settings change only on the user's own seat (each app sets its own
                    // voice).
                    if (AvRoomDataManager.get().isOwner(chatRoomMember.getAccount())) {
                        if (roomInfo.isVideoRoom()) {
                            // Inside this branch the first argument is always 1. The camera stream
                            // is muted and local video is disabled when the seat is audio-only.
                            RtcEngineManager.get().setMute(roomInfo.isVideoRoom() ? 1 : 0, roomQueueInfo.mRoomMicInfo.isMicMute());
                            RtcEngineManager.get().muteLocalVideoStream(roomQueueInfo.mRoomMicInfo.isAudioUpMic());
                            RtcEngineManager.get().enableLocalVideo(!roomQueueInfo.mRoomMicInfo.isAudioUpMic());
                        } else {
                            // In this branch the first argument is always 0. A muted seat makes
                            // the user an audience client, and an unmuted one makes them a
                            // broadcaster.
                            RtcEngineManager.get().setRole(roomInfo.isVideoRoom() ? 1 : 0, roomQueueInfo.mRoomMicInfo.isMicMute() ?
                                    io.agora.rtc2.Constants.CLIENT_ROLE_AUDIENCE : io.agora.rtc2.Constants.CLIENT_ROLE_BROADCASTER);
                        }
                    }
                }
            }

            getChatRoomEventObservable().onNext(new RoomEvent()
                    .setEvent(7)
                    .setMicPosition(position)
                    .setRoomQueueInfo(roomQueueInfo));
        }
    }
}
