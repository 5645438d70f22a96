/*
 * Adds most of these messages to the room chat, then publishes every message as event 122, whether
 * or not it was added.
 */
package com.pelridor.xchat_core.manager.strategy.event

import com.pelridor.xchat_core.bean.ChatRoomMessage
import com.pelridor.xchat_core.manager.RoomEvent
import com.pelridor.xchat_core.manager.strategy.Strategy

class TurntableEventStrategy: Strategy {
    override fun dealEventAction(message: ChatRoomMessage) {
        val attachment = message.attachment
        // A null attachment and first values 100023, 100024 and 100026 skip the chat list but
        // still reach the event below.
        if (attachment == null ||
                attachment.first == 100023 ||
                attachment.first == 100024 ||
                attachment.first == 100026) {
            //do nothing
        } else {
            addRoomChatMessage(message)
        }

        chatRoomEventObservable.onNext(RoomEvent().setEvent(122).setChatRoomMessage(message))
    }
}
