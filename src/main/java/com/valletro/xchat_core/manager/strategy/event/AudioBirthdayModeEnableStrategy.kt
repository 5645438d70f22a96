/*
 * Updates the current room's canOpenBirthdayMode flag from a server payload only when both the
 * payload's roomModeType and the stored room mode are 3. A null payload, no current room or any
 * other mode leaves the state unchanged, and the numbered debug logs show how far the checks got.
 */
package com.valletro.xchat_core.manager.strategy.event

import com.qualerix.library_utils.log.LogUtil
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.manager.strategy.Strategy
import com.valletro.xchat_framework.util.util.JsonWrapper

class AudioBirthdayModeEnableStrategy : Strategy {
    override fun dealEventAction(reqData: JsonWrapper?) {
        LogUtil.d(AudioBirthdayModeEnableStrategy::class.simpleName?:"TAG","1111111")
        if (reqData != null) {
            // -1 is the fallback for a missing key, and it then fails the mode check below.
            val roomModeType = reqData.getInt("roomModeType", -1)
            LogUtil.d(AudioBirthdayModeEnableStrategy::class.simpleName?:"TAG","2222222:$roomModeType")
            val currentRoomInfo = AvRoomDataManager.get()?.currentRoomInfo ?: return
            if (currentRoomInfo.roomModeType != 3 || roomModeType != 3) return
            LogUtil.d(AudioBirthdayModeEnableStrategy::class.simpleName?:"TAG","33333333")
            // Without this key the flag keeps its previous value rather than being reset.
            if (reqData.has("canOpenBirthdayMode")) {
                LogUtil.d(AudioBirthdayModeEnableStrategy::class.simpleName?:"TAG","44444444:"+reqData.readBoolean("canOpenBirthdayMode"))
                AvRoomDataManager.get()?.currentRoomInfo?.canOpenBirthdayMode = reqData.readBoolean("canOpenBirthdayMode")
            }
        }
    }
}
