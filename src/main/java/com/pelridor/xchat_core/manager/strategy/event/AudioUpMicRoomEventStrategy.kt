/*
 * Forwards every incoming chat room message to chatRoomEventObservable, unchanged and unfiltered,
 * as a RoomEvent with event code 131 attached.
 */
package com.pelridor.xchat_core.manager.strategy.event

import com.pelridor.xchat_core.bean.ChatRoomMessage
import com.pelridor.xchat_core.manager.RoomEvent
import com.pelridor.xchat_core.manager.strategy.Strategy

class AudioUpMicRoomEventStrategy : Strategy {
    override fun dealEventAction(message: ChatRoomMessage) {
        chatRoomEventObservable.onNext(RoomEvent().setEvent(131)
                .setChatRoomMessage(message))
    }
}
