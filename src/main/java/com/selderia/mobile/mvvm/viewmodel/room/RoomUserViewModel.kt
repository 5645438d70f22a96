/*
 * Rejects a user's connect-mic request in the current room. setTargetUid sets the target, and
 * switchMap sends one reject request per value, exposing its reply on result.
 */
package com.selderia.mobile.mvvm.viewmodel.room

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.mvvm.base.BaseViewModel
import com.valletro.xchat_core.mvvm.net.Resource
import app.net.room.RejectConnectMicModel

class RoomUserViewModel : BaseViewModel<Any, Any>() {

    private val repo = RejectConnectMicModel()
    private val triggerUid = MutableLiveData<String>()
    private fun loadUserData(uid: String): LiveData<Resource<Any>> {
        // The room id is read when the request starts, converted to a string and sent together
        // with the target uid.
        return repo.rejectConnectMic(viewModelScope, AvRoomDataManager.get().currentRoomInfo?.roomId.toString(), uid)
    }

    val result: LiveData<Resource<Any>> = triggerUid.switchMap { loadUserData(it) }

    fun setTargetUid(targetUid: String) {
        triggerUid.value = targetUid
    }
}
