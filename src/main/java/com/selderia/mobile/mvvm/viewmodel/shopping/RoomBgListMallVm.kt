/*
 * Fetches the room background mall list for one type through requestData and returns that list
 * unchanged.
 */
package com.selderia.mobile.mvvm.viewmodel.shopping

import com.valletro.xchat_core.mvvm.base.BaseViewModel
import com.valletro.xchat_core.room.bean.RoomThemeBgBean

class RoomBgListMallVm : BaseViewModel<List<RoomThemeBgBean>,List<RoomThemeBgBean>>(){
    fun fetchRoomBgMallList(type: Int) {
        requestData(serverApi.roomBgListMall(type)) { data -> data }
    }
}
