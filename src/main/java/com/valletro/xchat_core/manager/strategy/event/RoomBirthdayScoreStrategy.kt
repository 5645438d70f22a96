/*
 * Reads the nested value custom.data.birthDayScore as a Double and emits room event 168 with that
 * number as attachment data. Each level is checked with has(); a missing level, or a null payload,
 * ends handling without an event.
 */
package com.valletro.xchat_core.manager.strategy.event

import com.qualerix.library_utils.log.LogUtil
import com.valletro.xchat_core.manager.RoomEvent
import com.valletro.xchat_core.manager.strategy.Strategy
import com.valletro.xchat_framework.util.util.JsonWrapper

/**
 * @describe 房间生日值弹窗
 *
 */
class RoomBirthdayScoreStrategy : Strategy {

    override fun dealEventAction(reqData: JsonWrapper?) {
        super.dealEventAction(reqData)
        try {
            reqData?.let { data ->
                if (data.has("custom")) {
                    val custom = data.getJSONObject("custom")
                    if (custom.has("data")) {
                        val json = custom.getJSONObject("data")
                        if (json.has("birthDayScore")) {
                            // getDouble also accepts a numeric string or an integer, so a payload
                            // value of 120 arrives as 120.0.
                            val birthDayScore: Double = json.getDouble("birthDayScore")
                            getChatRoomEventObservable().onNext(RoomEvent()
                                    .setEvent(168)
                                    .setAttachmentData(birthDayScore))
                        }
                    }
                }
            }

        } catch (e: Exception) {
            // A failure in any getter is logged, and no event is sent.
            LogUtil.e("RoomBirthdayScoreStrategy", e.message)
        }
    }
}
