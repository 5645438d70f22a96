/*
 * Forwards any message that has an attachment as RoomEvent 113 carrying the message. Messages
 * without an attachment are dropped, and nothing is added to the chat list.
 */
package com.valletro.xchat_core.manager.strategy.event

import com.valletro.xchat_core.bean.ChatRoomMessage
import com.valletro.xchat_core.manager.RoomEvent
import com.valletro.xchat_core.manager.strategy.Strategy

class SpecialTextMsgFloatingStrategy : Strategy {
    override fun dealEventAction(message: ChatRoomMessage) {
        if (message.attachment == null) {
            return
        }
        chatRoomEventObservable.onNext(
            RoomEvent().setEvent(113)
                .setChatRoomMessage(message)
        )
    }
}
