/*
 * Cancels the current user's place in the room's connect-mic queue. setPosition triggers one
 * cancel request per value, and result reports the reply.
 */
package com.selderia.mobile.mvvm.viewmodel.room

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.mvvm.base.BaseViewModel
import com.valletro.xchat_core.mvvm.net.Resource
import app.net.room.CancelConnectMicQueueModel

class RoomRankViewModel : BaseViewModel<Any, Any>() {

    private val repo = CancelConnectMicQueueModel()
    private val triggerPosition = MutableLiveData<Int>()

    private fun loadRoomRank(position: Int): LiveData<Resource<Any>> {
        // The position argument is not sent; only the current room id, read when the request
        // starts, goes to the server.
        return repo.cancelConnectMicQueue(viewModelScope, AvRoomDataManager.get().currentRoomInfo?.roomId.toString())
    }

    val result: LiveData<Resource<Any>> = triggerPosition.switchMap { loadRoomRank(it) }

    fun setPosition(position: Int) {
        triggerPosition.value = position
    }
}
