/*
 * Filters microphone invite notices by room and publishes the relevant ones. For those, it builds
 * a VideoRoomMessage describing the invite and publishes it as event 49, keyed by the invited
 * member's account. The public handler decides relevance from room_id, type and the current room
 * held by AvRoomDataManager, and the private helper does all parsing and publishing.
 */
package com.pelridor.xchat_core.manager.strategy.event;

import com.pelridor.xchat_core.bean.ChatRoomMessage;
import com.pelridor.xchat_core.bean.IMChatRoomMember;
import com.pelridor.xchat_core.bean.VideoRoomMessage;
import com.pelridor.xchat_core.manager.AvRoomDataManager;
import com.pelridor.xchat_core.manager.RoomEvent;
import com.pelridor.xchat_core.manager.strategy.Strategy;
import com.pelridor.xchat_framework.util.util.JsonObjectParser;
import com.pelridor.xchat_framework.util.util.json.JsonUtil;

public class PassMicroNoticeStrategy implements Strategy {

    /**
     * Reads both member objects and five numeric fields from the payload. Any exception while
     * parsing or publishing is caught and printed, so nothing is published.
     */
    private void noticeInviteUpMicOnVideo(JsonObjectParser parser) {
        try {
            //获取被邀请的人
            IMChatRoomMember member = JsonUtil.parseObject(parser.readObject("member").toString(), IMChatRoomMember.class);
            //获取房主
            IMChatRoomMember motherMember = JsonUtil.parseObject(parser.readObject("mother").toString(), IMChatRoomMember.class);
            int needGold = parser.readInt("needGold");
            int position = parser.readInt("position");
            long roomUid = parser.readLong("roomUid");
            int type = parser.readInt("type");
            // Stored as a boolean that is true only for exactly 1, so 0 or 2 both give false.
            int inviteUpMic = parser.readInt("inviteUpMic");

            ChatRoomMessage chatRoomMessage = new VideoRoomMessage();
            ((VideoRoomMessage) chatRoomMessage).setNeedGold(needGold);
            ((VideoRoomMessage) chatRoomMessage).setMotherMember(motherMember);
            ((VideoRoomMessage) chatRoomMessage).setImChatRoomMember(member);
            ((VideoRoomMessage) chatRoomMessage).setPosition(position);
            ((VideoRoomMessage) chatRoomMessage).setRoomUid(roomUid);
            ((VideoRoomMessage) chatRoomMessage).setType(type);
            ((VideoRoomMessage) chatRoomMessage).setInviteUpMic(inviteUpMic == 1);

            getChatRoomEventObservable().onNext(new RoomEvent().setEvent(49).setChatRoomMessage(chatRoomMessage).setAccount(member.getAccount()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dealEventAction(ChatRoomMessage message, JsonObjectParser data) {
        // A missing room_id yields "-1", which makes the handler return at once below.
        String roomUid = data.readStringOrDefault("room_id", "-1");
        int type = data.readInt("type");

        if ("-1".equals(roomUid)) return;
        // With no current room, only type 8 notices go through. Otherwise the notice is handled
        // only when isCurrRoom accepts its room_id, and any other notice is dropped silently.
        if (AvRoomDataManager.get().getCurrentRoomInfo() == null && type == 8) {
            noticeInviteUpMicOnVideo(data);
        } else if (AvRoomDataManager.get().isCurrRoom(roomUid)) {
            //判断是否当前房间的通知 当前房间通知即可
            //邀请上麦通知
            noticeInviteUpMicOnVideo(data);
        }
    }
}
