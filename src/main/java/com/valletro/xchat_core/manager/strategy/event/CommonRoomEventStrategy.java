/*
 * Pass-through for room messages: by default each message is emitted as a room event, typed by
 * messageType or fixed at 0, and the builder calls chained after construction can turn on
 * appending it to the room chat list or turn off the event.
 */
package com.valletro.xchat_core.manager.strategy.event;

import com.valletro.xchat_core.bean.ChatRoomMessage;
import com.valletro.xchat_core.manager.RoomEvent;
import com.valletro.xchat_core.manager.strategy.Strategy;

/**
 * 聊天室事件通用策略
 *
 */
public class CommonRoomEventStrategy implements Strategy {

    /**
     * Off by default; set only by addChatRoomMessage().
     */
    private boolean addChatRoomMessage;
    /**
     * On by default; cleared only by notSendChatRoomEvent().
     */
    private boolean sendChatRoomEvent = true;

    public CommonRoomEventStrategy addChatRoomMessage() {
        addChatRoomMessage = true;
        return this;
    }

    public CommonRoomEventStrategy notSendChatRoomEvent() {
        sendChatRoomEvent = false;
        return this;
    }

    @Override
    public void dealCommonEventAction(ChatRoomMessage msg, int messageType) {
        // The event is emitted before the message is added to the chat list.
        if (sendChatRoomEvent) {
            getChatRoomEventObservable().onNext(new RoomEvent()
                    .setEvent(messageType)
                    .setChatRoomMessage(msg)
            );
        }
        if (addChatRoomMessage) {
            addRoomChatMessage(msg);
        }
    }

    @Override
    public void dealEventAction(ChatRoomMessage msg) {
        if (sendChatRoomEvent) {
            getChatRoomEventObservable().onNext(new RoomEvent()
                    .setEvent(0)
                    .setChatRoomMessage(msg)
            );
        }
        if (addChatRoomMessage) {
            addRoomChatMessage(msg);
        }
    }
}
