/*
 * Replaces the room's member list with the one carried by an online-member message, then publishes
 * event code 127 with no payload.
 */
package com.pelridor.xchat_core.manager.strategy.event

import com.pelridor.xchat_core.bean.ChatRoomMessage
import com.pelridor.xchat_core.im.attachment.OnlineMemberAttachment
import com.pelridor.xchat_core.manager.AvRoomDataManager
import com.pelridor.xchat_core.manager.RoomEvent
import com.pelridor.xchat_core.manager.strategy.Strategy

class OnlineMemberRoomEventStrategy: Strategy {
    override fun dealEventAction(message: ChatRoomMessage) {
        // A message with no attachment, or one of another type, is dropped: no member update and
        // no event.
        val attachment = message.attachment as? OnlineMemberAttachment ?: return
        AvRoomDataManager.get().memberList = attachment.onlineMembers
        // Sent only after memberList is replaced, so a listener that reads AvRoomDataManager on
        // this event sees the new list.
        chatRoomEventObservable.onNext(RoomEvent().setEvent(127))
    }
}
