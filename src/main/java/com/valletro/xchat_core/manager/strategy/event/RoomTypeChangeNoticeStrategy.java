/*
 * Publishes room event 81 for a room-type change, carrying the uid and type taken from the nested
 * "room_info" object.
 */
package com.valletro.xchat_core.manager.strategy.event;

import com.valletro.xchat_core.bean.VideoRoomMessage;
import com.valletro.xchat_core.manager.RoomEvent;
import com.valletro.xchat_core.manager.strategy.Strategy;
import com.valletro.xchat_framework.util.util.JsonWrapper;

/**
 * Describe:    房间类型更改通知
 */
public class RoomTypeChangeNoticeStrategy implements Strategy {
    @Override
    public void dealEventAction(JsonWrapper data) {
        VideoRoomMessage chatRoomMessage = new VideoRoomMessage();
        // Without "room_info" the event is still sent, but its message has neither a room uid nor
        // a type set.
        if (data.has("room_info")) {
            JsonWrapper room_info = data.getJson("room_info");
            chatRoomMessage.setRoomUid(room_info.getLong("uid"));
            chatRoomMessage.setType(room_info.getInt("type"));
        }
        getChatRoomEventObservable().onNext(new RoomEvent()
                .setEvent(81)
                .setChatRoomMessage(chatRoomMessage));
    }
}
