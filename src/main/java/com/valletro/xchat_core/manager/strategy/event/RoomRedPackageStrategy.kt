/*
 * Turns RoomRedPackageAttachment messages into RoomEvent notifications that carry the parsed
 * roomRedPackageInfo. Messages with any other attachment type, or with null info, are dropped. The
 * attachment's first value chooses the event: 100038 gives 128 and also adds the message to the
 * chat list, and 100039 gives 129. Any other value gives 130, but only when isRoomValidate for the
 * message's room_id returns false.
 */
package com.valletro.xchat_core.manager.strategy.event

import com.valletro.xchat_core.bean.ChatRoomMessage
import com.valletro.xchat_core.im.attachment.RoomRedPackageAttachment
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.manager.RoomEvent
import com.valletro.xchat_core.manager.strategy.Strategy

class RoomRedPackageStrategy : Strategy {

    companion object {

        /**
         * JvmStatic lets Java callers write RoomRedPackageStrategy.init() without the Companion
         * qualifier; each call builds a new instance.
         */
        @JvmStatic
        fun init(): RoomRedPackageStrategy {
            return RoomRedPackageStrategy()
        }
    }

    override fun dealEventAction(message: ChatRoomMessage) {
        val attachment = message.attachment
        // A null attachment or one of another type yields null, and the elvis returns here.
        val redPackageAttachment =
            if (attachment is RoomRedPackageAttachment) {
                attachment
            } else {
                null
            } ?: return
        val roomRedPackageInfo = redPackageAttachment.roomRedPackageInfo ?: return
        when (redPackageAttachment.first) {
            100038 -> {
                chatRoomEventObservable.onNext(
                    RoomEvent()
                        .setEvent(128)
                        .setRedPackageInfo(roomRedPackageInfo)
                )
                addRoomChatMessage(message)
            }
            100039 -> {
                chatRoomEventObservable.onNext(
                    RoomEvent()
                        .setEvent(129)
                        .setRedPackageInfo(roomRedPackageInfo)
                )
            }
            else -> {
                // Unlike the two codes above, this fallback depends on the room check and uses the
                // message's own room_id.
                if (!AvRoomDataManager.get().isRoomValidate(message.room_id)) {
                    chatRoomEventObservable.onNext(
                        RoomEvent()
                            .setEvent(130)
                            .setRedPackageInfo(roomRedPackageInfo)
                    )
                }
            }
        }
    }
}
