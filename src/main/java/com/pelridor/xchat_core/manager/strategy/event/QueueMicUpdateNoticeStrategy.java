/*
 * Applies a slot-state notice. The "mic_info" string is parsed into a RoomMicInfo, and that object
 * replaces the mic info of the matching slot in AvRoomDataManager.mMicQueueMemberMap. If the room
 * owner sits on that slot, the RTC engine is set to match the new mute and audio-only flags. Event
 * 7 is then emitted carrying the updated slot.
 */
package com.pelridor.xchat_core.manager.strategy.event;

import android.util.SparseArray;

import com.google.gson.JsonSyntaxException;
import com.qualerix.library_utils.log.LogUtil;
import com.pelridor.xchat_core.bean.IMChatRoomMember;
import com.pelridor.xchat_core.bean.RoomMicInfo;
import com.pelridor.xchat_core.bean.RoomQueueInfo;
import com.pelridor.xchat_core.manager.AvRoomDataManager;
import com.pelridor.xchat_core.manager.RoomEvent;
import com.pelridor.xchat_core.manager.RtcEngineManager;
import com.pelridor.xchat_core.manager.strategy.Strategy;
import com.pelridor.xchat_core.room.bean.RoomInfo;
import com.pelridor.xchat_framework.util.util.JsonObjectParser;
import com.pelridor.xchat_framework.util.util.json.JsonUtil;
import com.pelridor.xchat_framework.util.util.StringUtils;

/**
 * des:房间麦位状态更新消息
 */
public class QueueMicUpdateNoticeStrategy implements Strategy {
    @Override
    public void dealEventAction(JsonObjectParser jsonParser) {
        // The parser must not be null, because it is read without a check.
        String data = jsonParser.getString("mic_info");
        LogUtil.d("room_log_IM", "roomQueueMicUpdate ---> position 坑位 posState ---> 0：开锁，1：闭锁" + "micStat --->  0：开麦，1：闭麦 micInfo = " + data);
        if (StringUtils.isEmpty(data)) {
            return;
        }
        RoomMicInfo chatRoomMicInfo = null;
        try {
            // Only JsonSyntaxException is caught; both a failed parse and a null result end the
            // method at the next check.
            chatRoomMicInfo = JsonUtil.fromJson(data, RoomMicInfo.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        if (chatRoomMicInfo == null) {
            return;
        }

        int position = chatRoomMicInfo.getPosition();
        SparseArray<RoomQueueInfo> mMicQueueMemberMap = AvRoomDataManager.get().mMicQueueMemberMap;
        // Positions that are not in the map are ignored, and no event is emitted for them.
        RoomQueueInfo chatRoomQueueInfo = mMicQueueMemberMap.get(position);
        if (chatRoomQueueInfo == null) {
            return;
        }
        // The whole mic-info object is replaced before the RTC changes and the event, so both of
        // them see the new flags.
        chatRoomQueueInfo.mRoomMicInfo = chatRoomMicInfo;
        //改变当前坑位属性
        RoomInfo mCurrentRoomInfo = AvRoomDataManager.get().getCurrentRoomInfo();
        IMChatRoomMember member = chatRoomQueueInfo.mChatRoomMember;
        if (mCurrentRoomInfo != null && member != null && AvRoomDataManager.get().isOwner(member.getAccount())) {
            if (mCurrentRoomInfo.isVideoRoom()) {
                // Inside this branch the first argument is always 1. The mute state follows
                // isMicMute, and the audio-only flag both mutes and disables local video:
                // isAudioUpMic true gives muteLocalVideoStream(true) and enableLocalVideo(false).
                RtcEngineManager.get().setMute(mCurrentRoomInfo.isVideoRoom() ? 1 : 0, chatRoomQueueInfo.mRoomMicInfo.isMicMute());

                RtcEngineManager.get().muteLocalVideoStream(chatRoomQueueInfo.mRoomMicInfo.isAudioUpMic());
                RtcEngineManager.get().enableLocalVideo(!chatRoomQueueInfo.mRoomMicInfo.isAudioUpMic());
            } else {
                // In an audio room the mute state is expressed through the role: a muted slot
                // gives role 2 and an open slot gives role 1.
                RtcEngineManager.get().setRole(mCurrentRoomInfo.isVideoRoom() ? 1 : 0
                        , (chatRoomQueueInfo.mRoomMicInfo.isMicMute()) ?
                                2 : 1);
            }
        }

        // The event is emitted for every known slot, whether or not the owner sits on it.
        getChatRoomEventObservable().onNext(new RoomEvent()
                .setEvent(7)
                .setMicPosition(position)
                .setRoomQueueInfo(chatRoomQueueInfo));
    }
}
