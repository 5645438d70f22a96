/*
 * Pages through the ride list. requestPage stores the style type and page number, and switchMap
 * swaps to a new loadRideList LiveData in viewModelScope, always asking for twenty items per page.
 */
package com.selderia.mobile.mvvm.viewmodel.shopping

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.shop.RideListModel
import com.valletro.xchat_core.mvvm.base.BaseViewModel

class ShopDressListVm : BaseViewModel<Any, Any>() {
    private val repository: RideListModel = RideListModel()

    private val trigger = MutableLiveData<Pair<Int, Int>>()
    private val result = trigger.switchMap { pair ->
        repository.loadRideList(viewModelScope, pair.first, pair.second, 20)
    }

    fun requestPage(styleType: Int, pageNum: Int) {
        trigger.value = Pair(styleType, pageNum)
    }

    fun getResult() = result
}
