/*
 * Sends the current room's PK invite switch to the server through requestData, and yields the
 * switch value that was asked for as the Boolean result.
 */
package com.selderia.mobile.mvvm.viewmodel.room.pk.audio

import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.mvvm.base.BaseViewModel

/**
 * 邀请PK的vm
 *
 */
class AudioPkInviteSettingVm : BaseViewModel<Any?, Boolean>() {

    fun setInviteSwitch(invite: Boolean) {
        // Uses room id 0 and type 0 when there is no current room; true is sent as 1 and false as
        // 0, and the lambda ignores the response.
        requestData(serverApi.setCylaRaPk(
            AvRoomDataManager.get().currentRoomInfo?.roomId ?: 0L,
            AvRoomDataManager.get().currentRoomInfo?.type ?: 0,
            if (invite) 1 else 0
        ), { invite })

    }
}
