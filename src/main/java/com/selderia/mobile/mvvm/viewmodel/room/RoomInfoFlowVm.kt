/*
 * Runs a check for the current room: refreshRoomInfo snapshots the room info held by
 * AvRoomDataManager into source, and switchMap sends its id and type with the user uid to the
 * repository, exposing the reply as result.
 */
package com.selderia.mobile.mvvm.viewmodel.room

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.net.room.TuPuCheckModel
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_core.mvvm.base.BaseViewModel
import com.valletro.xchat_core.room.bean.RoomInfo

/**
 * 房间信息流统一管理 ViewModel
 */
class RoomInfoFlowVm : BaseViewModel<Any,Any>() {

    private val repository = TuPuCheckModel()

    private val source = MutableLiveData<RoomInfo?>()
    
    /**
     * A null room info still triggers a request, with null id and type.
     */
    val result = source.switchMap { roomInfo ->
        val roomId = roomInfo?.roomId
        val type = roomInfo?.type
        val uid = UserInfoManager.currentUserInfo?.uid ?: 0L
        repository.tuPuCheckByRoom(viewModelScope, roomId, type, uid)
    }

    /**
     * 刷新房间信息
     */
    fun refreshRoomInfo() {
        source.value = AvRoomDataManager.get().getCurrentRoomInfo()
    }

}
