/*
 * Turns red packet messages into room events. The attachment's first value picks event 128, 129 or
 * 130, and each event carries the packet info. Only the 128 case also adds the message to the room
 * chat.
 */
package com.pelridor.xchat_core.manager.strategy.event

import com.pelridor.xchat_core.bean.ChatRoomMessage
import com.pelridor.xchat_core.im.attachment.RoomRedPackageAttachment
import com.pelridor.xchat_core.manager.AvRoomDataManager
import com.pelridor.xchat_core.manager.RoomEvent
import com.pelridor.xchat_core.manager.strategy.Strategy

/**
 * 房间内的 红包数据处理类
 */
class RoomRedPackageStrategy: Strategy {

    companion object {
        /**
         * This lets Java callers use RoomRedPackageStrategy.init(), which returns a new instance
         * on each call.
         */
        @JvmStatic
        fun init() = RoomRedPackageStrategy()
    }

    override fun dealEventAction(message: ChatRoomMessage) {
        val attachment = message.attachment as? RoomRedPackageAttachment ?: return
        // Both a red packet attachment and non-null packet info are required; otherwise nothing is
        // published.
        val redPackageInfo = attachment.roomRedPackageInfo ?: return
        when (attachment.first) {
            100038 -> {
                chatRoomEventObservable.onNext(RoomEvent().setEvent(128).setRedPackageInfo(redPackageInfo))
                addRoomChatMessage(message)
            }
            100039 -> { //红包抢完了
                chatRoomEventObservable.onNext(RoomEvent().setEvent(129).setRedPackageInfo(redPackageInfo))
            }
            else -> { //红包属性透传
                // Event 130 is sent only when isRoomValidate is false for the message's room_id.
                // For example, a first value of 100040 in a room that passes the check publishes
                // nothing.
                if (!AvRoomDataManager.get().isRoomValidate(message.room_id)) {
                    chatRoomEventObservable.onNext(RoomEvent().setEvent(130).setRedPackageInfo(redPackageInfo))
                }
            }
        }
    }
}
