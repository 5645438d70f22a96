/*
 * Fetches the home activity banners through a LiveData trigger: refresh posts a value, and result
 * swaps to the LiveData the repository returns for that load, which runs only while result has
 * active observers.
 */
package com.selderia.mobile.mvvm.viewmodel.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import app.model.HomeBannerModel
import com.valletro.xchat_core.mvvm.base.BaseViewModel
import com.valletro.xchat_core.mvvm.net.Resource
import com.valletro.xchat_core.home.BannerInfo

class ReloadTriggerVm : BaseViewModel<Any, Any>() {
    private val repository = HomeBannerModel()
    private val trigger = MutableLiveData<Int?>()

    /** LiveData that exposes the loading result. */
    val result = trigger.switchMap { loadResult(it) }

    /**
     * Function which calls the repository to perform the data loading.
     */
    private fun loadResult(integer: Int?): LiveData<Resource<List<BannerInfo?>>> {
        // The trigger value is ignored, so every load makes the same call.
        return repository.getHomeActivityBanner(viewModelScope)
    }

    fun refresh() {
        trigger.postValue(0)
    }
}
