/*
 * Sends a screen-recording setting for the current room. setRecord hands the record value to
 * switchMap, which starts one request per value and exposes the reply on result.
 */
package com.selderia.mobile.mvvm.viewmodel.room

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.mvvm.base.BaseViewModel
import com.valletro.xchat_core.mvvm.net.Resource
import app.net.room.ScreenRecordingModel

class RoomStatsViewModel : BaseViewModel<Any, Any>() {

    private val repo = ScreenRecordingModel()
    private val triggerParam = MutableLiveData<Int>()
    private fun loadRoomStats(record: Int): LiveData<Resource<Any>> {
        // Room id, uid and type are read when the request starts, and each falls back to 0 without
        // a current room. For example, setRecord(1) with no room sends 0, 0, 0, 1.
        val roomId = AvRoomDataManager.get().currentRoomInfo?.roomId ?: 0L
        val uid = AvRoomDataManager.get().currentRoomInfo?.uid ?: 0L
        val type = AvRoomDataManager.get().currentRoomInfo?.type ?: 0
        return repo.setScreenRecording(viewModelScope, roomId, uid, type, record)
    }

    val result: LiveData<Resource<Any>> = triggerParam.switchMap { loadRoomStats(it) }

    fun setRecord(record: Int) {
        triggerParam.value = record
    }
}
