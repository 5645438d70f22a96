/*
 * Passes any chat message that carries an attachment straight through as event 113. Messages
 * without one are dropped, and nothing is added to the chat list either way.
 */
package com.pelridor.xchat_core.manager.strategy.event;

import com.pelridor.xchat_core.bean.ChatRoomMessage;
import com.pelridor.xchat_core.manager.RoomEvent;
import com.pelridor.xchat_core.manager.strategy.Strategy;

/**
 * @ClassName: SpecialTextMsgFloatingStrategy
 * @Description: 房间中特殊的文字消息展示
 */
public class SpecialTextMsgFloatingStrategy implements Strategy {

    @Override
    public void dealEventAction(ChatRoomMessage chatRoomMessage) {
        if (chatRoomMessage.getAttachment() == null) {
            return;
        }
        getChatRoomEventObservable().onNext(new RoomEvent().
                setEvent(113)
                .setChatRoomMessage(chatRoomMessage));
    }

}
