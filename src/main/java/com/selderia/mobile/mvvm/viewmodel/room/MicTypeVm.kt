/*
 * Changes the mic type of a seat in the current room: updateMicType packs position and type into
 * source, and switchMap turns each pair into a repository call whose LiveData becomes result.
 */
package com.selderia.mobile.mvvm.viewmodel.room

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.net.room.MicTypeModel
import com.qualerix.library_utils.log.LogUtil
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.mvvm.base.BaseViewModel

class MicTypeVm : BaseViewModel<Any,Any>() {

    private val repository = MicTypeModel()

    private val source = MutableLiveData<Pair<Int, Int>>()
    
    /**
     * The room uid falls back to 0L when no room info is held.
     */
    val result = source.switchMap { pair ->
        repository.updateMicType(viewModelScope, AvRoomDataManager.get().getCurrentRoomInfo()?.uid ?: 0L, 9, pair.first, pair.second)
    }
    

    fun updateMicType(position: Int?, micType: Int) {
        // A null position is logged and dropped, so result gets no new request for that call.
        if (position != null) {
            source.value = Pair(position, micType)
        } else {
            LogUtil.e(MicTypeVm::class.simpleName ?: "TAG", "updateMicType: position is null")
        }
    }
}
