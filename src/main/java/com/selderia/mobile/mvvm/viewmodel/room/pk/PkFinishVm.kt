/*
 * Ends a PK for the current room: finishPk posts the room id and finish type into a trigger, and
 * resultLive switches to the repository load for the newest pair.
 */
package com.selderia.mobile.mvvm.viewmodel.room.pk

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.mvvm.base.BaseViewModel
import repository.PkFinishRepo

class PkFinishVm : BaseViewModel<Any, Any>() {
    private val repo = PkFinishRepo()
    private val finishTrigger = MutableLiveData<Pair<Long, Int>>()

    val resultLive: LiveData<*> = finishTrigger.switchMap { (roomId, type) ->
        repo.load(viewModelScope, roomId, type)
    }

    fun finishPk(finishType: Int) {
        // With no current room nothing is posted, so resultLive keeps its last value.
        AvRoomDataManager.get().currentRoomInfo?.let {
            finishTrigger.value = it.roomId to finishType
        }
    }
}
