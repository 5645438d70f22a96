/*
 * requestPage sets a style type and page number, and the switchMap result moves to a fresh
 * loadWaveList call in viewModelScope with a fixed page size of twenty. That call runs only once
 * getResult is observed.
 */
package com.selderia.mobile.mvvm.viewmodel.shopping

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.shop.WaveListModel
import com.valletro.xchat_core.mvvm.base.BaseViewModel

class ShopGoodsListVm : BaseViewModel<Any, Any>() {
    private val repository: WaveListModel = WaveListModel()

    private val trigger = MutableLiveData<Pair<Int, Int>>()
    private val result = trigger.switchMap { pair ->
        repository.loadWaveList(viewModelScope, pair.first, pair.second, 20)
    }

    fun requestPage(styleType: Int, pageNum: Int) {
        trigger.value = Pair(styleType, pageNum)
    }

    fun getResult() = result
}
