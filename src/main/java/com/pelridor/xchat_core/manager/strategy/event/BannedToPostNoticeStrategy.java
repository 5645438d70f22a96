/*
 * Publishes room event 80 carrying a new ChatRoomMessage whose option holds "req_data" when the
 * notice has it.
 */
package com.pelridor.xchat_core.manager.strategy.event;

import com.pelridor.xchat_core.bean.ChatRoomMessage;
import com.pelridor.xchat_core.manager.RoomEvent;
import com.pelridor.xchat_core.manager.strategy.Strategy;
import com.pelridor.xchat_framework.util.util.JsonObjectParser;

public class BannedToPostNoticeStrategy implements Strategy {

    @Override
    public void dealEventAction(JsonObjectParser jsonObjectParser) {
        ChatRoomMessage roomMessage = new ChatRoomMessage();
        // Without "req_data" the event is still published, with option left at its default.
        if (jsonObjectParser.has("req_data")) {
            roomMessage.setOption(jsonObjectParser.getInt("req_data"));
        }
        getChatRoomEventObservable().onNext(new RoomEvent().setEvent(80).setChatRoomMessage(roomMessage));
    }
}
