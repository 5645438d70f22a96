package com.selderia.mobile.mvvm.viewmodel.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.o0
import androidx.lifecycle.y_2
import app.model.OnlineRoomModel
import com.valletro.xchat_core.mvvm.base.BaseViewModel

class TypedLoadVm :  BaseViewModel<Any, Any>() {


    private val repository = OnlineRoomModel()
    /**
     * Nullable so that requestType() can be called with no argument.
     */
    private val trigger = y_2<Int?>()

    /** LiveData that exposes the loading result. */
    val result = Transformations.a(trigger) { loadResult(it) }

    /**
     * Function to inform the viewModel that view is requesting data. The view calls this and
     * waits for new data to be received on the [result] object.
     */
    fun requestType(type: Int? = null) {
        // A null type is pushed as it is, and loadResult passes it straight to getOnlineRoomList.
        trigger.p(type)
    }

    /**
     * Function which calls the repository to perform the data loading.
     */
    private fun loadResult(integer: Int?): LiveData<Any> {
        return repository.getOnlineRoomList(o0.a(this),integer)
    }

}
