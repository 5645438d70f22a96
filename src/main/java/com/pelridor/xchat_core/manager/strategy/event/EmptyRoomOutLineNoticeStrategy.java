/*
 * Copies the optional "msg" text into a plain ChatRoomMessage as its content and publishes it as
 * event 72. Without "msg" the event still fires, with no content set.
 */
package com.pelridor.xchat_core.manager.strategy.event;

import com.pelridor.xchat_core.bean.ChatRoomMessage;
import com.pelridor.xchat_core.manager.RoomEvent;
import com.pelridor.xchat_core.manager.strategy.Strategy;
import com.pelridor.xchat_framework.util.util.JsonObjectParser;

/**
 * 房间空置通知
 */

public class EmptyRoomOutLineNoticeStrategy implements Strategy {

    @Override
    public void dealEventAction(JsonObjectParser parser) {
        ChatRoomMessage chatRoomMessage = new ChatRoomMessage();
        if (parser.has("msg"))
            chatRoomMessage.setContent(parser.readString("msg"));
        getChatRoomEventObservable().onNext(new RoomEvent().setEvent(72).setChatRoomMessage(chatRoomMessage));
    }
}
