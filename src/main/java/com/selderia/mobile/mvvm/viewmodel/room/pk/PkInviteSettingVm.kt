/*
 * Turns the room's invite switch on or off, sending the current room type and 1 or 0; the mapped
 * result is simply enable.
 */
package com.selderia.mobile.mvvm.viewmodel.room.pk

import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.mvvm.base.BaseViewModel

class PkInviteSettingVm : BaseViewModel<Any, Boolean>() {
    fun setInviteSwitch(enable: Boolean) {
        requestData(serverApi.setRoomConnectMic(AvRoomDataManager.get().currentRoomInfo?.type ?: 0,
            if (enable) 1 else 0), { enable })
    }
}
