/*
 * Turns a daily-task payload into a room event: when a "mother" object is present, its silvercoin
 * and typeStr fields are copied into a VideoRoomMessage, which is published as event 87.
 */
package com.pelridor.xchat_core.manager.strategy.event;

import com.pelridor.xchat_core.bean.VideoRoomMessage;
import com.pelridor.xchat_core.manager.RoomEvent;
import com.pelridor.xchat_core.manager.strategy.Strategy;
import com.pelridor.xchat_framework.util.util.JsonObjectParser;

public class DailyTaskSuccessStrategy implements Strategy {

    @Override
    public void dealEventAction(JsonObjectParser parser) {
        // Without a "mother" object nothing is published, while missing inner fields just stay
        // unset on the message.
        if (parser.has("mother")) {
            VideoRoomMessage chatRoomMessage = new VideoRoomMessage();
            JsonObjectParser mother = parser.readObject("mother");
            if (mother.has("silvercoin")) {
                chatRoomMessage.setSilvercoin(mother.readInt("silvercoin"));
            }
            if (mother.has("typeStr")) {
                chatRoomMessage.setTypeStr(mother.readString("typeStr"));
            }
            getChatRoomEventObservable().onNext(new RoomEvent().setEvent(87)
                    .setChatRoomMessage(chatRoomMessage));
        }
    }
}
