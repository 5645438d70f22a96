/*
 * Handles an invite-to-mic notice. The payload is forwarded only when "room_id" is present and
 * either no room is current and type is 8, or the id matches the current room. A forwarded payload
 * becomes a VideoRoomMessage with the member, the mother member, needGold, seat position, room
 * uid, type and invite flag, and is emitted as event 49 keyed by the member's account.
 */
package com.valletro.xchat_core.manager.strategy.event;

import com.valletro.xchat_core.bean.ChatRoomMessage;
import com.valletro.xchat_core.bean.IMChatRoomMember;
import com.valletro.xchat_core.bean.VideoRoomMessage;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.manager.RoomEvent;
import com.valletro.xchat_core.manager.strategy.Strategy;
import com.valletro.xchat_framework.util.util.JsonWrapper;
import com.valletro.xchat_framework.util.util.json.JsonUtil;

/**
 * 邀请上麦通知
 */
public class PassMicroNoticeStrategy implements Strategy {

    @Override
    public void dealEventAction(ChatRoomMessage msg, JsonWrapper jsonData) {
        // "-1" marks a missing room_id, and it fails both checks below.
        String roomId = jsonData.optString("room_id", "-1");
        int type = jsonData.getInt("type");

        // Example: room_id "7", no current room and type 8 are forwarded here; with type 3 the
        // notice falls through to the next check, where isCurrRoom decides.
        if (!"-1".equals(roomId) && AvRoomDataManager.get().getCurrentRoomInfo() == null && type == 8) {
            noticeInviteUpMicOnVideo(jsonData);
            // The return keeps one notice from being emitted twice.
            return;
        }
        if (!"-1".equals(roomId) && AvRoomDataManager.get().isCurrRoom(roomId)) {
            noticeInviteUpMicOnVideo(jsonData);
        }

    }


    private void noticeInviteUpMicOnVideo(JsonWrapper jsonData) {
        // A missing key or a parse failure at any step is printed, and no event is sent.
        try {
            IMChatRoomMember member = JsonUtil.parseObject(
                    jsonData.getJsonObject("member").toString(),
                    IMChatRoomMember.class);
            IMChatRoomMember mother = JsonUtil.parseObject(
                    jsonData.getJsonObject("mother").toString(),
                    IMChatRoomMember.class);
            int needGold = jsonData.getInt("needGold");
            int position = jsonData.getInt("position");
            long roomUid = jsonData.getLong("roomUid");
            int type = jsonData.getInt("type");
            int inviteUpMic = jsonData.getInt("inviteUpMic");
            VideoRoomMessage roomMessage = new VideoRoomMessage();
            roomMessage.setNeedGold(needGold);
            roomMessage.setMotherMember(mother);
            roomMessage.setImChatRoomMember(member);
            roomMessage.setPosition(position);
            roomMessage.setRoomUid(roomUid);
            roomMessage.setType(type);
            // Only the value 1 counts as an invite; 0 or 2, for example, give false.
            roomMessage.setInviteUpMic(1 == inviteUpMic);
            getChatRoomEventObservable().onNext(new RoomEvent()
                    .setEvent(49)
                    .setChatRoomMessage(roomMessage)
                    .setAccount(member.getAccount())
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
