/*
 * Builds an empty ChatRoomMessage, copies the integer req_data into its option when that key is
 * present, and publishes the message as event 80.
 */
package com.valletro.xchat_core.manager.strategy.event

import com.valletro.xchat_core.bean.ChatRoomMessage
import com.valletro.xchat_core.manager.RoomEvent
import com.valletro.xchat_core.manager.strategy.Strategy
import com.valletro.xchat_framework.util.util.JsonWrapper

/**
 * desc:禁言
 */
class BannedToPostNoticeStrategy : Strategy {

    override fun dealEventAction(json: JsonWrapper) {
        val message =  ChatRoomMessage()

        // Without req_data the event is still published, with the option never set by this code.
        if (json.has("req_data")) {
            message.setOption(json.readInt("req_data"));
        }
        chatRoomEventObservable.onNext(
            RoomEvent().setEvent(80).setChatRoomMessage(message)
        )
    }


}
