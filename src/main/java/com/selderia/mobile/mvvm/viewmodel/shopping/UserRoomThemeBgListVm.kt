/*
 * Fetches the current user's room theme backgrounds through requestData and returns the list
 * unchanged; it sends uid 0 when no current user info is available.
 */
package com.selderia.mobile.mvvm.viewmodel.shopping

import com.valletro.xchat_core.mvvm.base.BaseViewModel
import com.valletro.xchat_core.room.bean.RoomThemeBgBean
import com.selderia.mobile.utils.currentUserInfo

class UserRoomThemeBgListVm : BaseViewModel<List<RoomThemeBgBean>, List<RoomThemeBgBean>>() {
    fun fetchUserRoomThemeBgList() {
        requestData(serverApi.getUserRoomThemeBg(currentUserInfo?.uid ?: 0L, 8)) { data -> data }
    }
}
