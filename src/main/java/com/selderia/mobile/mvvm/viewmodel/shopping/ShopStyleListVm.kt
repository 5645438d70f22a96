/*
 * Loads head wear mall pages. Each style type and page number set by requestPage makes switchMap
 * start a new loadMallHeadWearList in viewModelScope, with the page size fixed at twenty items.
 */
package com.selderia.mobile.mvvm.viewmodel.shopping

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.shop.MallHeadWearListModel
import com.valletro.xchat_core.mvvm.base.BaseViewModel

class ShopStyleListVm : BaseViewModel<Any, Any>() {
    private  val repository: MallHeadWearListModel = MallHeadWearListModel()

    private val trigger = MutableLiveData<Pair<Int, Int>>()
    private val result = trigger.switchMap { pair ->
        repository.loadMallHeadWearList(viewModelScope, pair.first, pair.second, 20)
    }

    fun requestPage(styleType: Int, pageNum: Int) {
        trigger.value = Pair(styleType, pageNum)
    }

    fun getResult() = result
}
