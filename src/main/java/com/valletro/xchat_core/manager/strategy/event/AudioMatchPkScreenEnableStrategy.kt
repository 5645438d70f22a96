/*
 * Copies the match-message switch from a PK screen enable attachment into
 * AvRoomDataManager.isPushPkScreen, the flag that AudioMatchPkNoticeStrategy checks before
 * forwarding notices.
 */
package com.valletro.xchat_core.manager.strategy.event

import com.valletro.xchat_core.bean.ChatRoomMessage
import com.valletro.xchat_core.im.attachment.AudioMatchPkScreenEnableAttachment
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.manager.strategy.Strategy

class AudioMatchPkScreenEnableStrategy : Strategy {
    override fun dealEventAction(message: ChatRoomMessage) {
        super.dealEventAction(message)
        val attachment = message.attachment as? AudioMatchPkScreenEnableAttachment
        if (attachment != null) {
            val pushEnableBean = attachment.pushEnableBean
            // A missing attachment or bean leaves the previous switch value in place, so the
            // switch only changes when a bean arrives.
            if (pushEnableBean != null) {
                val matchMsgSwitch = pushEnableBean.matchMsgSwitch
                AvRoomDataManager.get().isPushPkScreen = matchMsgSwitch
            }
        }
    }
}
