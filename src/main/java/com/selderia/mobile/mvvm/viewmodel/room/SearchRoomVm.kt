/*
 * Searches rooms by a key string and passes the server's list of room entries through unchanged.
 */
package com.selderia.mobile.mvvm.viewmodel.room

import com.valletro.xchat_core.home.RoomInviteBean
import com.valletro.xchat_core.mvvm.base.BaseViewModel

class SearchRoomVm : BaseViewModel<List<RoomInviteBean>, List<RoomInviteBean>>() {

    fun searchRoom(key: String) {
        requestData(serverApi.searchRoom(key), { it })
    }
}
