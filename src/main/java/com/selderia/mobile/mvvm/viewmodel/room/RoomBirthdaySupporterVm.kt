/*
 * Loads the birthday supporter ranking for one room id from the server and passes the response on
 * as received.
 */
package com.selderia.mobile.mvvm.viewmodel.room

import com.valletro.xchat_core.mvvm.base.BaseViewModel
import com.valletro.xchat_core.room.bean.RoomBirthdaySupporterListBean

class RoomBirthdaySupporterVm : BaseViewModel<RoomBirthdaySupporterListBean, RoomBirthdaySupporterListBean>() {
    fun loadBirthdayRank(roomId: Long) {
        requestData(serverApi.getBirthdayRank(roomId)) { it }
    }
}
