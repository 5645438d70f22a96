/*
 * Emits room event 72 carrying a ChatRoomMessage whose content is the payload's "msg" text.
 */
package com.valletro.xchat_core.manager.strategy.event

import com.valletro.xchat_core.bean.ChatRoomMessage
import com.valletro.xchat_core.manager.RoomEvent
import com.valletro.xchat_core.manager.strategy.Strategy
import com.valletro.xchat_framework.util.util.JsonWrapper

/**
 * @description
 * 房间空房间下线提醒
 */
class EmptyRoomOutLineNoticeStrategy : Strategy {

    override fun dealEventAction(reqData: JsonWrapper) {
        val message = ChatRoomMessage()
        // The event is sent even when "msg" is absent; the content is then left unset.
        if (reqData.has("msg")) {
            val emptyRoomOutLineContent = reqData.getString("msg")
            message.content = emptyRoomOutLineContent
        }
        getChatRoomEventObservable().onNext(RoomEvent().setEvent(72).
        setChatRoomMessage(message))
    }
}
