/*
 * Loads PK status for the current room: refresh posts the room id into a trigger, and statusLive
 * switches to the repository's LiveData for that id, dropping the earlier one.
 */
package com.selderia.mobile.mvvm.viewmodel.room.pk

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.mvvm.base.BaseViewModel
import repository.PkRoomStatusRepo

class PkRoomStatusVm : BaseViewModel<Any, Any>() {
    private val repo = PkRoomStatusRepo()
    private val roomIdTrigger = MutableLiveData<Long>()

    val statusLive: LiveData<*> = roomIdTrigger.switchMap { roomId ->
        repo.load(viewModelScope, roomId)
    }

    fun refresh() {
        // Nothing is posted when no room is current.
        AvRoomDataManager.get().currentRoomInfo?.let {
            roomIdTrigger.value = it.roomId
        }
    }
}
