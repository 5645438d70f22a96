package com.selderia.mobile.room.gift.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.y_2
import repository.GiftDataRepository
import com.valletro.xchat_core.mvvm.base.BaseViewModel

class GiftDataVm : BaseViewModel<Any, Any>() {

    private val repository = GiftDataRepository()
    private val refreshTrigger = y_2<Int>()

    /**
     * The lambda ignores the trigger's value, so the 0 passed in refresh carries no data.
     */
    val dataLiveData: LiveData<*> = Transformations.a(refreshTrigger) {
        repository.getDataLiveData(viewModelScope)
    }

    fun refresh() {
        refreshTrigger.p(0)
    }

}
