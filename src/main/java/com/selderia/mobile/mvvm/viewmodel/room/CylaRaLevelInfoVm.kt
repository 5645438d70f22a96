/*
 * Requests level information for the current room from the server and passes the response through
 * unchanged as the result.
 */
package com.selderia.mobile.mvvm.viewmodel.room

import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.mvvm.base.BaseViewModel
import com.valletro.xchat_core.room.bean.CylaRaLevelInfoBean

internal class CylaRaLevelInfoVm :
    BaseViewModel<CylaRaLevelInfoBean, CylaRaLevelInfoBean>() {

    fun loadRoomLevelInfo() {
        // Falls back to 0L when no room is current.
        val roomId = AvRoomDataManager.get()?.currentRoomInfo?.roomId ?: 0L
        requestData(serverApi.getRoomLevelInfo(roomId), handleInvoker = { it })
    }
}
