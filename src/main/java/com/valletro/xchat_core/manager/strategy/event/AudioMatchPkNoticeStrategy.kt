/*
 * Forwards a match-PK screen notice as event 163 only when it comes from another room, the local
 * user is owner or admin, and isPushPkScreen is on. That switch is written by
 * AudioMatchPkScreenEnableStrategy, so the two strategies share state through AvRoomDataManager.
 */
package com.valletro.xchat_core.manager.strategy.event

import com.valletro.xchat_core.bean.ChatRoomMessage
import com.valletro.xchat_core.im.attachment.AudioMatchPkScreenAttachment
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.manager.RoomEvent
import com.valletro.xchat_core.manager.strategy.Strategy

class AudioMatchPkNoticeStrategy : Strategy {
    override fun dealEventAction(message: ChatRoomMessage) {
        super.dealEventAction(message)
        // With no current room the message is ignored before the attachment is even examined.
        val bean = AvRoomDataManager.get()?.currentRoomInfo ?: return
        val attachment = message.attachment as? AudioMatchPkScreenAttachment
        if (attachment != null) {
            val pkScreeNoticeBean = attachment.dataBean
            // A notice from the current room is dropped: in room 100, a notice with roomId 100 is
            // skipped, while one with roomId 200 goes on to the role check.
            if (pkScreeNoticeBean != null && pkScreeNoticeBean.roomId != bean.roomId) {
                if ((AvRoomDataManager.get().isRoomOwner || AvRoomDataManager.get().isRoomAdmin)
                    && AvRoomDataManager.get().isPushPkScreen) {
                    chatRoomEventObservable.onNext(
                        RoomEvent()
                            .setEvent(163)
                            .setChatRoomMessage(message)
                    )
                }
            }
        }
    }
}
