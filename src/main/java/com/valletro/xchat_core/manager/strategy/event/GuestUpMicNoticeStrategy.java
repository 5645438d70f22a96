/*
 * Wraps a guest-up-mic notice into a VideoRoomMessage that holds the parsed "member" and
 * "room_id", and emits it as event 53.
 */
package com.valletro.xchat_core.manager.strategy.event;

import com.valletro.xchat_core.bean.ChatRoomMessage;
import com.valletro.xchat_core.bean.IMChatRoomMember;
import com.valletro.xchat_core.bean.VideoRoomMessage;
import com.valletro.xchat_core.manager.RoomEvent;
import com.valletro.xchat_core.manager.strategy.Strategy;
import com.valletro.xchat_framework.util.util.JsonWrapper;
import com.valletro.xchat_framework.util.util.json.JsonUtil;

/**
 * 游客上麦通知
 *
 */
public class GuestUpMicNoticeStrategy implements Strategy {

    @Override
    public void dealEventAction(JsonWrapper jsonData) {
        // The emit sits inside the try, so a parse failure or a failed room_id read is printed and
        // nothing is emitted.
        try {
            IMChatRoomMember imChatRoomMember = JsonUtil.parseObject(
                    jsonData.getJsonObject("member").toString(),
                    IMChatRoomMember.class);
            // A null parse result also emits nothing.
            if (imChatRoomMember != null) {
                String roomUid = jsonData.getString("room_id");
                // A VideoRoomMessage serves as the ChatRoomMessage carrier, so room_id and the
                // member are set through the base type.
                ChatRoomMessage roomMessage = new VideoRoomMessage();
                roomMessage.setRoom_id(roomUid);
                roomMessage.setImChatRoomMember(imChatRoomMember);
                getChatRoomEventObservable().onNext(new RoomEvent()
                        .setEvent(53)
                        .setChatRoomMessage(roomMessage)
                );
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
