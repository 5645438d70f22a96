/*
 * Loads the connect-mic list for the current room. refreshRoomId captures the room id as a string,
 * and switchMap starts a request for it. result then follows that request instead of the previous
 * one.
 */
package com.selderia.mobile.mvvm.viewmodel.room

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.mvvm.base.BaseViewModel
import com.valletro.xchat_core.mvvm.net.Resource
import com.valletro.xchat_core.room.lianmai.ConnectMicListBean
import app.net.room.ConnectMicListModel

class RoomIdViewModel : BaseViewModel<Any, Any>() {

    private val repo = ConnectMicListModel()

    private val triggerId = MutableLiveData<String>()
    private fun loadRoomId(roomId: String): LiveData<Resource<ConnectMicListBean>> {
        return repo.getConnectMicList(viewModelScope, roomId)
    }

    fun refreshRoomId() {
        // The id is read when this is called, not when the request runs.
        triggerId.value = AvRoomDataManager.get().currentRoomInfo?.roomId.toString()
    }

    val result: LiveData<Resource<ConnectMicListBean>> = triggerId.switchMap { loadRoomId(it) }
}
