/*
 * Turns a room's mic-seat switch on or off, sending 1 for enable and 2 otherwise.
 */
package com.selderia.mobile.mvvm.viewmodel.room

import com.valletro.xchat_core.mvvm.base.BaseViewModel

class RoomMicSkinSwitchVm : BaseViewModel<Any, Any>() {

    fun setMicSeatSwitch(roomId: Long, enable: Boolean) {
        requestData(serverApi.setMicSeatSwitch(roomId, if (enable) 1 else 2), {})
    }
}
