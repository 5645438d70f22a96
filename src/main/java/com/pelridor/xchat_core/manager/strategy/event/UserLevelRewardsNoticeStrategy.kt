/*
 * Builds a UserLevelRewardsRouteBean from a parsed JSON object and publishes it as event 132. If
 * any field read throws, the exception is printed and logged, and no event is sent.
 */
package com.pelridor.xchat_core.manager.strategy.event

import com.qualerix.library_utils.log.LogUtil
import com.pelridor.xchat_core.bean.imroute.UserLevelRewardsRouteBean
import com.pelridor.xchat_core.manager.RoomEvent
import com.pelridor.xchat_core.manager.strategy.Strategy
import com.pelridor.xchat_framework.util.util.JsonObjectParser

class UserLevelRewardsNoticeStrategy: Strategy {

    override fun dealEventAction(json: JsonObjectParser?) {
        try {
            val attachment = UserLevelRewardsRouteBean()
            // A null parser gives every field its default (0, empty list, 0L or false), so an
            // event is still published with those values.
            attachment.type = json?.getInt("type") ?: 0
            attachment.imgUrls = json?.getStringList("imgUrls") ?: emptyList()
            attachment.lv = json?.getInt("lv") ?: 0
            attachment.nowLv = json?.getInt("nowLv") ?: 0
            attachment.uid = json?.getLong("uid") ?: 0L
            attachment.hasReward = json?.getBoolean("hasReward") ?: false

            // The bean goes through setChatRoomMessage, the same setter other strategies use to
            // pass a ChatRoomMessage.
            chatRoomEventObservable.onNext(RoomEvent().setEvent(132).setChatRoomMessage(attachment))
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtil.e("UserLevelRewardsNoticeStrategy", e.message)
        }
    }
}
