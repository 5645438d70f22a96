/*
 * Relays each mic-position message unchanged as event 131, with no filtering and no state update,
 * so subscribers get the original message object.
 */
package com.valletro.xchat_core.manager.strategy.event

import com.valletro.xchat_core.bean.ChatRoomMessage
import com.valletro.xchat_core.manager.RoomEvent
import com.valletro.xchat_core.manager.strategy.Strategy

/**
 * desc:麦位变化
 */
class AudioUpMicRoomEventStrategy : Strategy {

    override fun dealEventAction(message: ChatRoomMessage) {
        chatRoomEventObservable.onNext(
            RoomEvent().setEvent(131)
                .setChatRoomMessage(message)
        )
    }
}
