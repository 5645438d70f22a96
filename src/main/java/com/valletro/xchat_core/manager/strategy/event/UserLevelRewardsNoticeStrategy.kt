/*
 * Builds a UserLevelRewardsRouteBean from the request JSON and publishes it as RoomEvent 132, with
 * the bean as the chat message.
 */
package com.valletro.xchat_core.manager.strategy.event

import com.qualerix.library_utils.log.LogUtil
import com.valletro.xchat_core.bean.imroute.UserLevelRewardsRouteBean
import com.valletro.xchat_core.manager.RoomEvent
import com.valletro.xchat_core.manager.strategy.Strategy
import com.valletro.xchat_framework.util.util.JsonWrapper

/**
 * 用户等级奖励通知
 */
class UserLevelRewardsNoticeStrategy : Strategy {

    override fun dealEventAction(reqData: JsonWrapper?) {
        // Any exception while reading fields or publishing is printed and logged, and no event is
        // sent for that request.
        try {
            val chatRoomMessage = UserLevelRewardsRouteBean().apply {
                // When reqData is null, every safe call yields null and the field takes its
                // fallback (0, an empty list or false). A bean of defaults is still published.
                type = reqData?.getInt("type") ?: 0
                imgUrls = reqData?.getList("imgUrls") ?: emptyList()
                lv = reqData?.getInt("lv") ?: 0
                nowLv = reqData?.getInt("nowLv") ?: 0
                uid = reqData?.getLong("uid") ?: 0
                hasReward = reqData?.getBoolean("hasReward") ?: false
                // accelerationNum is set only when the key exists; otherwise the bean keeps its
                // own default.
                if (reqData?.has("accelerationNum") == true) accelerationNum =
                    reqData.getDouble("accelerationNum")
            }
            chatRoomEventObservable.onNext(
                RoomEvent()
                    .setEvent(132)
                    .setChatRoomMessage(chatRoomMessage)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtil.e("UserLevelRewardsNoticeStrategy", e.message)
        }
    }

}
