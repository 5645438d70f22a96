/*
 * requestPage passes a product type and dress id to useWear on a WearModel in viewModelScope. The
 * lazy repository is built only when switchMap first runs, and getResult follows only the latest
 * call.
 */
package com.selderia.mobile.mvvm.viewmodel.shopping

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.shop.WearModel
import com.valletro.xchat_core.mvvm.base.BaseViewModel

class ShopProductsVm : BaseViewModel<Any, Any>() {
    private val repository = lazy { WearModel() }

    private val trigger = MutableLiveData<Pair<Int, Long>>()
    private val result = trigger.switchMap { pair ->
        repository.value.useWear(viewModelScope, pair.first, pair.second)
    }

    fun requestPage(productsType: Int, dressId: Long) {
        trigger.value = Pair(productsType, dressId)
    }

    fun getResult() = result
}
