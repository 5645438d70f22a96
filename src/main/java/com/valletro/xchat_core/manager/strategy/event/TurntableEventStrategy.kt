/*
 * Publishes turntable messages as RoomEvent 122, unless ExamineControlManager.examineMute is set;
 * then it logs and returns. Messages whose attachment first value is 100023, 100024 or 100026 are
 * only published. Other messages with an attachment are first added to the chat list.
 */
package com.valletro.xchat_core.manager.strategy.event

import com.qualerix.library_utils.log.LogUtil
import com.valletro.xchat_core.bean.ChatRoomMessage
import com.valletro.xchat_core.manager.RoomEvent
import com.valletro.xchat_core.manager.strategy.Strategy
import com.valletro.xchat_core.utils.ExamineControlManager

class TurntableEventStrategy : Strategy {

    override fun dealEventAction(message: ChatRoomMessage) {
        if (ExamineControlManager.examineMute) {
            LogUtil.i("ExamineControlManager", "TurntableEventStrategy mute")
            return
        }
        val attachment = message.attachment
        // A null attachment skips the chat list, but the event below is still published.
        if (attachment != null && attachment.first != 100023
            && attachment.first != 100024
            && attachment.first != 100026
        ){
            addRoomChatMessage(message)
        }
        chatRoomEventObservable.onNext(
            RoomEvent()
                .setEvent(122)
                .setChatRoomMessage(message)
        )
    }
}
