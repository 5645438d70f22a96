/*
 * Exposes the PK invite state of the current room. refreshCurrentRoom pushes the room id into a
 * trigger, and switchMap points result at the LiveData that PkInviteRepository.fetchState returns
 * for that id in viewModelScope.
 */
package com.selderia.mobile.mvvm.viewmodel.room.pk

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.mvvm.base.BaseViewModel
import repository.PkInviteRepository

class CurrentRoomPkInviteVm : BaseViewModel<Any, Any>() {

    private val repository = PkInviteRepository()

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
            // Without a current room nothing changes. Assigning value needs the main thread.
            roomIdTrigger.value = it.roomId
        }
    }
}
