/*
 * Approves a user's connect-mic request in the current room: each uid given to submitTargetUid
 * flows through switchMap into a repository call whose LiveData is exposed as result.
 */
package com.selderia.mobile.mvvm.viewmodel.room

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.net.room.AgreeConnectMicModel
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.mvvm.base.BaseViewModel

class RoomTargetVm : BaseViewModel<Any,Any>() {

    private val repository = AgreeConnectMicModel()

    private val source = MutableLiveData<String?>()
    val result = source.switchMap { uid ->
        repository.agreeConnectMic(viewModelScope, AvRoomDataManager.get().getCurrentRoomInfo()?.roomId.toString(), uid!!)
    }

    /**
     * Assigns value, so it must be called on the main thread.
     */
    fun submitTargetUid(targetUid: String) {
        source.value = targetUid
    }
}
