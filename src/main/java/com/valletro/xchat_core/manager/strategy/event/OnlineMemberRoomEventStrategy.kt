package com.valletro.xchat_core.manager.strategy.event

import com.valletro.xchat_core.bean.ChatRoomMessage
import com.valletro.xchat_core.im.attachment.OnlineMemberAttachment
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.manager.RoomEvent
import com.valletro.xchat_core.manager.strategy.Strategy

private const val TAG = "OnlineMemberRoomEventStrategy"

class OnlineMemberRoomEventStrategy : Strategy {

    override fun dealEventAction(message: ChatRoomMessage) {
        // Messages without an OnlineMemberAttachment are ignored. The member list is replaced
        // first, so it is already set when event 127 fires.
        val attachment = message.attachment as? OnlineMemberAttachment ?: return

        AvRoomDataManager.get().memberList= attachment.onlineMembers

        getChatRoomEventObservable()
                .onNext(RoomEvent().setEvent(127))
    }
}
