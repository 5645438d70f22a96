/*
 * Forwards an already-built chat room message into the room event stream and can also add it to
 * the room chat list. Two flags, set by chained calls right after construction, decide which of
 * the two actions each handler takes. Both handlers behave the same except for the event code: the
 * given messageType, or 0.
 */
package com.pelridor.xchat_core.manager.strategy.event;

import com.pelridor.xchat_core.bean.ChatRoomMessage;
import com.pelridor.xchat_core.manager.RoomEvent;
import com.pelridor.xchat_core.manager.strategy.Strategy;

public class CommonRoomEventStrategy implements Strategy {

    /**
     * Defaults to true, so events are published unless notSendChatRoomEvent() was chained.
     */
    private boolean sendChatRoomEvent = true;
    private boolean addChatRoomMessage = false;

    public CommonRoomEventStrategy() {
    }

    /**
     * Returns this so it can be chained with notSendChatRoomEvent() at construction.
     */
    public CommonRoomEventStrategy addChatRoomMessage() {
        this.addChatRoomMessage = true;
        return this;
    }

    @Override
    public void dealCommonEventAction(ChatRoomMessage attachmentMsg, int messageType) {
        if(sendChatRoomEvent)
        getChatRoomEventObservable().onNext(new RoomEvent().setEvent(messageType).setChatRoomMessage(attachmentMsg));
        if(addChatRoomMessage){
            addRoomChatMessage(attachmentMsg);
        }
    }

    @Override
    public void dealEventAction(ChatRoomMessage message) {
        if(sendChatRoomEvent)
        getChatRoomEventObservable().onNext(new RoomEvent().setEvent(0).setChatRoomMessage(message));
        if (addChatRoomMessage) {
            addRoomChatMessage(message);
        }
    }


    public CommonRoomEventStrategy notSendChatRoomEvent(){
        this.sendChatRoomEvent = false;
        return this;
    }
}
