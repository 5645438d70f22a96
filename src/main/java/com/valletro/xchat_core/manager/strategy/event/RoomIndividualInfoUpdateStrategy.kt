/*
 * Handles a room personalisation update. When the "custom" object has "second" equal to 2 and a
 * "data" object, it stores data.micSeatSwitch into the current room info's micSeatsSkinSwitch and
 * emits room event 169.
 */
package com.valletro.xchat_core.manager.strategy.event

import com.qualerix.library_utils.log.LogUtil
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.manager.RoomEvent
import com.valletro.xchat_core.manager.strategy.Strategy
import com.valletro.xchat_framework.util.util.JsonWrapper

/**
 * @describe 房间个性化设置更新
 *
 */
class RoomIndividualInfoUpdateStrategy : Strategy {

    override fun dealEventAction(reqData: JsonWrapper?) {
        super.dealEventAction(reqData)
        try {
            reqData?.let { data ->
                if (data.has("custom")) {
                    val custom = data.getJSONObject("custom")
                    if (custom.has("second")) {
                        val second = custom.getInt("second")
                        val json = if (custom.has("data")) custom.getJSONObject("data") else null
                        // Despite the indentation, the event emit below sits inside this branch,
                        // so event 169 goes out only for second == 2 with data. Any other second
                        // value does nothing.
                        if (second == 2 && json != null) {
                            // getBoolean throws when the key is missing or not a boolean; the
                            // catch then logs the error and no event is sent.
                            val micSeatSwitch = json.getBoolean("micSeatSwitch")
                                    //更新本地数据
                            AvRoomDataManager.get().currentRoomInfo?.apply {
                                        micSeatsSkinSwitch = micSeatSwitch
                        }
                        chatRoomEventObservable?.onNext(
                                RoomEvent()
                                        .setEvent(169)
                        )
                    }
                }
            }
            }
        } catch (e: Exception) {
            LogUtil.e("RoomIndividualInfoUpdateStrategy", e.message)
        }
    }
}
