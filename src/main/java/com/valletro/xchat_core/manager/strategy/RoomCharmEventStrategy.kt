/*
 * Handles room charm messages: a RoomCharmAttachment whose second value is 1 or 3 and that carries
 * a non-empty latestCharm is stored on the shared AvRoomDataManager. Event 124 is then published
 * with the mic charm change list.
 */
package com.valletro.xchat_core.manager.strategy

import com.qualerix.library_utils.log.LogUtil
import com.valletro.xchat_core.bean.ChatRoomMessage
import com.valletro.xchat_core.im.attachment.RoomCharmAttachment
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.manager.RoomEvent

/**
 * desc:房间魅力值变化
 */
class RoomCharmEventStrategy : Strategy {
    override fun dealEventAction(message: ChatRoomMessage) {
        val attachment = message.attachment as? RoomCharmAttachment

        // A different attachment type, or any second value other than 1 or 3, is dropped without a
        // log line.
        if (attachment != null && (attachment.second == 1 || attachment.second == 3)) {
            val latestCharm = attachment.latestCharm
            // A null or empty latestCharm is logged, and both roomCharmInfo and the subscribers
            // are left untouched.
            if (latestCharm == null || latestCharm.isEmpty()) {
                LogUtil.i("room_log_IM", "RoomCharmEventStrategy --> latestCharm is empty.")
                return
            }
            // Stored before the event is emitted, so listeners reacting to 124 already read the
            // new charm info.
            AvRoomDataManager.get().roomCharmInfo = latestCharm
            chatRoomEventObservable.onNext(
                RoomEvent()
                    .setEvent(124)
                    .setAttachmentData(attachment.micCharmChangeList)
            )
        }
    }
}
