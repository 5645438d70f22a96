/*
 * Requests birthday information for the given room id from the server and passes the response
 * through unchanged as the result.
 */
package com.selderia.mobile.mvvm.viewmodel.room

import com.valletro.xchat_core.mvvm.base.BaseViewModel
import com.valletro.xchat_core.room.bean.RoomBirthdayInfoBean

internal class RoomBirthdayInfoVm : BaseViewModel<RoomBirthdayInfoBean, RoomBirthdayInfoBean>() {
    fun loadRoomBirthdayInfo(roomId: Long) {
        requestData(serverApi.getRoomBirthdayInfo(roomId), handleInvoker = { it })
    }
}
