/*
 * Each refresh posts to the trigger, and switchMap then moves dataLiveData onto a new repository
 * LiveData, so observers get nothing until refresh is first called.
 */
package com.selderia.mobile.room.gift.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import repository.GiftDataRepository
import com.valletro.xchat_core.mvvm.base.BaseViewModel

class GiftDataVm : BaseViewModel<Any, Any>() {

    private val repository = GiftDataRepository()
    private val refreshTrigger = MutableLiveData<Int>()

    val dataLiveData = refreshTrigger.switchMap {
        repository.getDataLiveData(viewModelScope)
    }

    fun refresh() {
        refreshTrigger.postValue(0)
    }

}
