/*
 * Applies a room-level privilege notice. When a room is current and the message carries a
 * RoomLevelEquityIMAttachment with a bean, it copies hasRoomLevelEquity into the current room info
 * and emits room event 161.
 */
package com.valletro.xchat_core.manager.strategy.event

import com.valletro.xchat_core.bean.ChatRoomMessage
import com.valletro.xchat_core.bean.imroute.RoomLevelEquityBean
import com.valletro.xchat_core.im.attachment.RoomLevelEquityIMAttachment
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.manager.RoomEvent
import com.valletro.xchat_core.manager.strategy.Strategy

/**
 * @describe 房间等级特权有更新通知
 *
 */
class RoomLevelEquityNoticeStrategy : Strategy {

    override fun dealEventAction(message: ChatRoomMessage) {
        super.dealEventAction(message)
        AvRoomDataManager.get()?.let {
            // let takes an inline lambda, so these bare returns leave dealEventAction itself.
            if (AvRoomDataManager.get().currentRoomInfo == null) return
            // A message with another attachment type, or with no bean, is ignored without an
            // event.
            val attachment: RoomLevelEquityIMAttachment = (message.attachment as? RoomLevelEquityIMAttachment) ?: return
            val data: RoomLevelEquityBean = attachment.roomLevelEquityBean ?: return
            AvRoomDataManager.get().currentRoomInfo?.apply {
                isHasRoomLevelEquity = data.hasRoomLevelEquity
            }

            getChatRoomEventObservable().onNext(RoomEvent()
                    .setEvent(161))
        }
    }
}
