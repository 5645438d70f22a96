/*
 * Sends a room connect-mic enable flag to the server and exposes the reply as result. setEnable
 * feeds the trigger, and switchMap issues one request per value, so result follows only the latest
 * request.
 */
package com.selderia.mobile.mvvm.viewmodel.room

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.mvvm.base.BaseViewModel
import com.valletro.xchat_core.mvvm.net.Resource
import app.net.room.RoomConnectMicEnableModel

class RoomEnableViewModel : BaseViewModel<Any, Any>() {

    private val repo = RoomConnectMicEnableModel()
    private val triggerEnable = MutableLiveData<Boolean>()
    private fun loadEnable(enable: Boolean): LiveData<Resource<Any>> {
        // Room type is read when the request starts and falls back to 0 when there is no current
        // room.
        return repo.setRoomConnectMicEnable(viewModelScope, AvRoomDataManager.get().currentRoomInfo?.type ?: 0, enable)
    }

    val result: LiveData<Resource<Any>> = triggerEnable.switchMap { loadEnable(it) }

    fun setEnable(enable: Boolean) {
        triggerEnable.value = enable
    }
}
