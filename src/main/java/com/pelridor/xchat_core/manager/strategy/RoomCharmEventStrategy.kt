/*
 * Reacts to chat-room messages carrying a charm attachment: when its second value is 1 or 3 and it
 * holds non-empty latest charm data, that data is stored in AvRoomDataManager and room event 124
 * is emitted.
 */
package com.pelridor.xchat_core.manager.strategy

import com.qualerix.library_utils.log.LogUtil
import com.pelridor.xchat_core.bean.ChatRoomMessage
import com.pelridor.xchat_core.im.attachment.RoomCharmAttachment
import com.pelridor.xchat_core.manager.AvRoomDataManager
import com.pelridor.xchat_core.manager.RoomEvent

class RoomCharmEventStrategy : Strategy {

    override fun dealEventAction(message: ChatRoomMessage) {
        val messageAttachment = message.attachment
        if (messageAttachment !is RoomCharmAttachment) return
        // Any other second value is ignored without logging.
        if (messageAttachment.second == 1 || messageAttachment.second == 3) {
            val latestCharm = messageAttachment.latestCharm
            // Null or empty data is logged and skipped, so no event is emitted.
            if (latestCharm == null || latestCharm.isEmpty()) {
                val messageInfo = "RoomCharmEventStrategy --> latestCharm is empty."
                LogUtil.i("room_log_IM", messageInfo)
                return
            }
            AvRoomDataManager.get().setRoomCharmInfo(latestCharm)
            this.chatRoomEventObservable.onNext(RoomEvent().setEvent(124))
        }
    }
}
