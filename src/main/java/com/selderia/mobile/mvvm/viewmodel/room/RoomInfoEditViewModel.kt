/*
 * Sends room-info updates through two independent streams. setRoomInfo drives the owner update,
 * reported on roomInfoResult, and submitEdit drives the admin update, reported on editResult. Each
 * value set on a trigger starts one request on viewModelScope, and each result follows only its
 * latest request.
 */
package com.selderia.mobile.mvvm.viewmodel.room

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.valletro.xchat_core.mvvm.base.BaseViewModel
import com.valletro.xchat_core.mvvm.net.Resource
import app.net.room.RoomInfoModel

class RoomInfoEditViewModel : BaseViewModel<Any, Any>() {

    private val repo = RoomInfoModel()
    private val triggerRoomInfo = MutableLiveData<RoomInfoEdit>()
    private fun loadRoomInfo(info: RoomInfoEdit): LiveData<Resource<Any>> {
        // The owner update passes every field except roomUid.
        return repo.updateRoomInfoByOwner(viewModelScope, info.roomId, info.avatar, info.title, info.roomNotice, info.roomDesc,
                info.micNum, info.upMicType, info.tagId, info.type)
    }

    val roomInfoResult: LiveData<Resource<Any>> = triggerRoomInfo.switchMap { loadRoomInfo(it) }

    private val triggerEdit = MutableLiveData<RoomInfoEdit>()
    private fun loadEditResult(info: RoomInfoEdit): LiveData<Resource<Any>> {
        // A null roomUid is sent as an empty string, and it goes second, right after roomId.
        return repo.updateRoomInfoByAdmin(viewModelScope, info.roomId, info.roomUid ?: "", info.avatar, info.title, info.roomNotice, info.roomDesc,
                info.micNum, info.upMicType, info.tagId, info.type)
    }

    val editResult: LiveData<Resource<Any>> = triggerEdit.switchMap { loadEditResult(it) }

    fun submitEdit(roomInfoEdit: RoomInfoEdit) {
        triggerEdit.value = roomInfoEdit
    }

    fun setRoomInfo(roomInfoEdit: RoomInfoEdit) {
        triggerRoomInfo.value = roomInfoEdit
    }
}
