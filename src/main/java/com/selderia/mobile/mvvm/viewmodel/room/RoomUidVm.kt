/*
 * Requests a box snatch: submitRoomPair stores the room uid and id as a pair, and switchMap hands
 * both to the repository in viewModelScope, publishing that call's LiveData as result.
 */
package com.selderia.mobile.mvvm.viewmodel.room

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.net.room.SnatchBoxModel
import com.valletro.xchat_core.mvvm.base.BaseViewModel

class RoomUidVm : BaseViewModel<Any,Any>() {

    private val repository = SnatchBoxModel()

    private val source = MutableLiveData<Pair<Long, Int>>()
    
    val result = source.switchMap { pair ->
        repository.snatchBox(viewModelScope, pair.first, pair.second)
    }

    fun submitRoomPair(roomUid: Long, roomId: Int) {
        source.value = Pair(roomUid, roomId)
    }
}
