/*
 * Fetches the rank top and country data through a LiveData trigger: each refresh posts a value,
 * and result switches to the repository LiveData for that load, dropping the previous one.
 */
package com.selderia.mobile.mvvm.viewmodel.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import app.model.RankModel
import com.valletro.xchat_core.mvvm.base.BaseViewModel
import com.valletro.xchat_core.mvvm.net.Resource
import com.valletro.xchat_core.home.HomeRankGameInfoBean

class RetryTriggerVm : BaseViewModel<Any, Any>() {
    private val repository = RankModel()
    private val trigger = MutableLiveData<Int?>()

    /** LiveData that exposes the loading result. */
    val result = trigger.switchMap { loadResult(it) }

    /**
     * Function which calls the repository to perform the data loading.
     */
    private fun loadResult(integer: Int?): LiveData<Resource<HomeRankGameInfoBean>> {
        return repository.getRankTopAndCountry(viewModelScope)
    }

    fun refresh() {
        // If several posts arrive before the main thread dispatches them, only the last value is
        // delivered, so only one load starts.
        trigger.postValue(0)
    }
}
