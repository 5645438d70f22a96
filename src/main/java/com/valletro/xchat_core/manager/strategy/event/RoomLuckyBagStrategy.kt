/*
 * Turns chat-room messages whose attachment first value is 32 or 52 into RoomEvent notifications
 * for the room given at construction. The attachment's first value picks the family and its second
 * value picks the sub-case. Each branch checks AvRoomDataManager.isRoomValidate(roomId) and
 * publishes only when it returns false. Sub-case 3 is also added to the room chat list, before any
 * event is published.
 */
package com.valletro.xchat_core.manager.strategy.event

import com.valletro.xchat_core.bean.ChatRoomMessage
import com.valletro.xchat_core.im.RoomRedPackageFinishAttachment
import com.valletro.xchat_core.im.attachment.RoomLuckyBagAttachment
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.manager.RoomEvent
import com.valletro.xchat_core.manager.strategy.Strategy

/**
 * roomId is fixed per instance and is the only room passed to isRoomValidate, so a strategy built
 * for one room never checks another.
 */
class RoomLuckyBagStrategy(private val roomId: String) : Strategy {
    override fun dealEventAction(message: ChatRoomMessage) {
        // A message with no attachment is dropped before any cast or any read of first and second.
        if (message.attachment == null) {
            return
        }
        val messageType = message.attachment.first
        val roomEventType = message.attachment.second
        when (messageType) {
            32 -> {//红包
                val attachment =
                    message.attachment as RoomLuckyBagAttachment
                when (roomEventType) {
                    2 -> {//送礼红包（单发红包)
                        // Both conditions must hold: the room check returns false and isMySelf
                        // accepts the attachment uid. Only then is event 100 published for this
                        // single-send bag.
                        if (!AvRoomDataManager.get().isRoomValidate(roomId) && isMySelf(
                                attachment.uid
                            )
                        ) {
                            chatRoomEventObservable.onNext(
                                RoomEvent().setEvent(
                                    100
                                ).setRedPackageId(attachment.redPackId)
                                    .setChatRoomMessage(message)
                            )
                        }
                        return
                    }
                    3 -> { //红包（公屏发红包）
                        // The message is added to the chat list whatever the room check returns;
                        // only the event below depends on it.
                        addRoomChatMessage(message)
                        if (!AvRoomDataManager.get().isRoomValidate(roomId)) {
                            chatRoomEventObservable.onNext(
                                RoomEvent().setEvent(
                                    99
                                ).setRedPackageId(attachment.redPackId)
                                    .setChatRoomMessage(message)
                            )
                        }
                        return
                    }
                    // Publishes the same event 99 as sub-case 3, but does not add the message to
                    // the chat list.
                    1 -> { //公屏红包抢完
                        if (!AvRoomDataManager.get().isRoomValidate(roomId)) {
                            chatRoomEventObservable.onNext(
                                RoomEvent().setEvent(
                                    99
                                ).setRedPackageId(attachment.redPackId)
                                    .setChatRoomMessage(message)
                            )
                        }
                    }
                    else -> {}
                }
            }
            52 -> { // 红包领取完
                //房间内全员可见
                if (!AvRoomDataManager.get().isRoomValidate(roomId)) {
                    // The cast is done only inside the check, so a type-52 message is never cast
                    // when isRoomValidate returns true.
                    val attachment =
                        message.attachment as RoomRedPackageFinishAttachment
                    chatRoomEventObservable.onNext(
                        RoomEvent().setEvent(
                            101
                        ).setRedPackageId(
                            attachment.redPackId
                        ).setChatRoomMessage(message)
                    )
                }
            }
            else -> {}
        }
    }
}
