/*
 * Fetches the PK push switch state for the current room and passes it on as the result.
 */
package com.selderia.mobile.mvvm.viewmodel.room.pk.audio

import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.mvvm.base.BaseViewModel

/**
 * PK推送开关状态的vm
 *
 */
class AudioPkPushStateVm : BaseViewModel<Boolean?, Boolean?>() {

    fun getCylaRaPkPushState() {
        // Room id 0 is sent when there is no current room; the lambda returns the response
        // unchanged.
        requestData(serverApi.getCylaRaPkPushState(
            AvRoomDataManager.get().currentRoomInfo?.roomId ?: 0L
        ), { l -> l })

    }
}
