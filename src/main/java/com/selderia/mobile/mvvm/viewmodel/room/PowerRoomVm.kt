/*
 * Requests the power room list from the server and passes the response through unchanged as the
 * result.
 */
package com.selderia.mobile.mvvm.viewmodel.room

import com.valletro.xchat_core.mvvm.base.BaseViewModel
import com.valletro.xchat_core.room.bean.LivePrepareInfo

class PowerRoomVm : BaseViewModel<List<LivePrepareInfo>, List<LivePrepareInfo>>() {

    fun loadPowerRoom() {
        requestData(serverApi.getPowerRoom(), handleInvoker = { it })
    }
}
