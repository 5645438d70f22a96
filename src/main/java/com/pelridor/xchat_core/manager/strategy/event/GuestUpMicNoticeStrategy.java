/*
 * Converts the "member" JSON object into an IMChatRoomMember and publishes it as event 53,
 * together with the room_id string, inside a VideoRoomMessage.
 */
package com.pelridor.xchat_core.manager.strategy.event;

import com.pelridor.xchat_core.bean.ChatRoomMessage;
import com.pelridor.xchat_core.bean.IMChatRoomMember;
import com.pelridor.xchat_core.bean.VideoRoomMessage;
import com.pelridor.xchat_core.manager.RoomEvent;
import com.pelridor.xchat_core.manager.strategy.Strategy;
import com.pelridor.xchat_framework.util.util.JsonObjectParser;
import com.pelridor.xchat_framework.util.util.json.JsonUtil;

public class GuestUpMicNoticeStrategy implements Strategy {
    @Override
    public void dealEventAction(JsonObjectParser parser) {
        try {

            // The member object is turned back into text and parsed by JsonUtil. Any exception
            // here or later is caught and printed, and no event is sent.
            IMChatRoomMember member = JsonUtil.parseObject(parser.readObject("member").toString(), IMChatRoomMember.class);

            // A null parse result stops the handler before anything is published.
            if (member == null)
                return;

            String roomId = parser.readString("room_id");

            ChatRoomMessage chatRoomMessage = new VideoRoomMessage();
            chatRoomMessage.setRoom_id(roomId);
            chatRoomMessage.setImChatRoomMember(member);

            getChatRoomEventObservable().onNext(new RoomEvent().setEvent(53).setChatRoomMessage(chatRoomMessage));


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
