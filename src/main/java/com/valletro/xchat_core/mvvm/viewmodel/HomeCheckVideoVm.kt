/*
 * Turns a room id pushed by the caller into a server validity check and exposes the result as
 * LiveData.
 */
package com.valletro.xchat_core.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.valletro.xchat_core.mvvm.base.BaseViewModel
import com.valletro.xchat_core.mvvm.model.CheckVideoRoomModel

/**
 * 通过房间uid检测房间的有效性
 */
class HomeCheckVideoVm : BaseViewModel<Any, Any>() {

    private val checkVideoRoomModel: CheckVideoRoomModel = CheckVideoRoomModel()

    private val homeCheckVideoSourceLiveData = MutableLiveData<Long>()

    /**
     * Each new id set on the source starts a fresh request, and switchMap then follows only the
     * latest request's LiveData.
     */
    val homeCheckVideoLiveData = homeCheckVideoSourceLiveData.switchMap() {
        checkVideoRoomModel.checkVideoRoomValid(viewModelScope, it)
    }



    fun checkVideoRoomValid(roomId: Long) {
        homeCheckVideoSourceLiveData.value = roomId
    }

}
