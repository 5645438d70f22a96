package com.selderia.mobile.mvvm.viewmodel.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import app.model.OnlineRoomModel
import com.valletro.xchat_core.mvvm.base.BaseViewModel
import com.valletro.xchat_core.mvvm.net.Resource
import com.valletro.xchat_core.room.bean.RoomInfo

class TypedLoadVm :  BaseViewModel<Any, Any>() {


    private val repository = OnlineRoomModel()
    /**
     * Nullable so that requestType() can be called with no argument.
     */
    private val trigger = MutableLiveData<Int?>()

    /** LiveData that exposes the loading result. */
    val result = trigger.switchMap { loadResult(it) }

    /**
     * Function to inform the viewModel that view is requesting data. The view calls this and
     * waits for new data to be received on the [result] object.
     */
    fun requestType(type: Int? = null) {
        // A null type is pushed as it is, and loadResult passes it straight to getOnlineRoomList.
        trigger.postValue(type)
    }

    /**
     * Function which calls the repository to perform the data loading.
     */
    private fun loadResult(integer: Int?): LiveData<Resource<RoomInfo?>> {
        return repository.getOnlineRoomList(viewModelScope,integer)
    }

}
