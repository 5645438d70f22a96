/*
 * Sends a new background picture and an optional backVap value for the current room. Only the room
 * owner or an admin may do this, and each uses its own endpoint.
 */
package com.selderia.mobile.mvvm.viewmodel.room

import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.mvvm.base.BaseViewModel
import com.valletro.xchat_framework.util.util.ToastUtils2

internal class RoomBgUpdateVm : BaseViewModel<Any, Any>() {

    fun updateRoomBg(backPic: String, backVap: String?) {
        // Without a current room nothing is sent.
        val roomInfo = AvRoomDataManager.get().currentRoomInfo ?: return
        // Anyone else gets a toast and no request is made.
        if (!AvRoomDataManager.get().isRoomOwner && !AvRoomDataManager.get().isRoomAdmin) {
            ToastUtils2.showToast("You need to be a host or a Administrator")
            return
        }
        // A user who is both owner and admin takes the owner endpoint.
        val liveData = if (AvRoomDataManager.get().isRoomOwner) {
            serverApi.roomBgUpdate(
                roomInfo.roomId,
                roomInfo.uid,
                roomInfo.type,
                backPic,
                backVap
            )
        } else {
            serverApi.roomBgUpdateByAdmin(
                roomInfo.roomId,
                roomInfo.uid,
                roomInfo.type,
                backPic,
                backVap
            )
        }
        requestData(liveData, handleInvoker = { })
    }
}
