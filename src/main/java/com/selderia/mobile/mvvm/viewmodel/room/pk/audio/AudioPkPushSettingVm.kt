/*
 * Sends the current room's PK push switch to the server and yields the requested Boolean value,
 * not the response.
 */
package com.selderia.mobile.mvvm.viewmodel.room.pk.audio

import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.mvvm.base.BaseViewModel

/**
 * PK推送开关的vm
 *
 */
class AudioPkPushSettingVm : BaseViewModel<Any?, Boolean>() {

    fun setCylaRaPkPush(push: Boolean) {
        // The encoding differs from the invite switch: on is 1, off is 2; room id 0 is sent when
        // there is no current room.
        requestData(serverApi.setCylaRaPkPush(
            AvRoomDataManager.get().currentRoomInfo?.roomId ?: 0L,
            if (push) 1 else 2
        ), { push })

    }
}
