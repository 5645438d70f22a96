/*
 * Sends a sign request for the room-level feature of the room held by AvRoomDataManager.
 */
package com.selderia.mobile.mvvm.viewmodel.room.roomLevel

import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.mvvm.base.BaseViewModel

class RoomLevelSignVm : BaseViewModel<Any, Any>() {
    fun signRoomLevel() {
        // The roomId falls back to 0L when no manager or room info is present, and the lambda
        // discards the response.
        requestData(
            serverApi.roomLevelSign(AvRoomDataManager.get()?.currentRoomInfo?.roomId ?: 0L),
            { })
    }
}
