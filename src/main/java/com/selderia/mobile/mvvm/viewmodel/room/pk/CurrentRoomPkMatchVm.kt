/*
 * Tracks PK match state for the current room. Each id that refreshCurrentRoom puts on the trigger
 * makes result follow the LiveData from PkMatchRepository.fetchState, run in viewModelScope.
 */
package com.selderia.mobile.mvvm.viewmodel.room.pk

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.mvvm.base.BaseViewModel
import repository.PkMatchRepository

class CurrentRoomPkMatchVm : BaseViewModel<Any, Any>() {

    private val repository = PkMatchRepository()

    private val roomIdTrigger = MutableLiveData<Long>()

    val result = roomIdTrigger.switchMap {
        fetchPkState(it)
    }

    private fun fetchPkState(roomId: Long) =
        repository.fetchState(viewModelScope, roomId)

    fun refreshCurrentRoom()
    {
        val roomInfo = AvRoomDataManager.get().currentRoomInfo
        roomInfo?.let {
            // result emits nothing until this has run once with a current room.
            roomIdTrigger.value = it.roomId
        }
    }
}
