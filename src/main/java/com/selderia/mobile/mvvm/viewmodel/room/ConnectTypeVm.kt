/*
 * Sends a connect-mic application for the current room: each type passed to submitConnectType
 * drives switchMap, which starts a repository request in viewModelScope and exposes that request's
 * LiveData as result.
 */
package com.selderia.mobile.mvvm.viewmodel.room

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.net.room.ApplyConnectMicModel
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.mvvm.base.BaseViewModel

class ConnectTypeVm : BaseViewModel<Any,Any>() {

    private val repository = ApplyConnectMicModel()

    private val source = MutableLiveData<Int?>()
    
    val result = source.switchMap { connectType ->
        repository.applyConnectMic(viewModelScope, AvRoomDataManager.get().getCurrentRoomInfo()?.roomId.toString(), connectType!!)
    }

    /**
     * Assigns value rather than posting, so it must be called on the main thread.
     */
    fun submitConnectType(connectType: Int) {
        source.value = connectType
    }
}
