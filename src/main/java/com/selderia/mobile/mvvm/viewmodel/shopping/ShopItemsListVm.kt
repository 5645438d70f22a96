/*
 * Loads card frame pages. Each style type and page pair set by requestPage makes switchMap drop
 * the old source and call loadCardFrameList in viewModelScope, always with twenty items per page.
 */
package com.selderia.mobile.mvvm.viewmodel.shopping

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.shop.CardFrameListModel
import com.valletro.xchat_core.mvvm.base.BaseViewModel

class ShopItemsListVm : BaseViewModel<Any, Any>() {
    private val repository = CardFrameListModel()

    private val trigger = MutableLiveData<Pair<Int, Int>>()
    private val result = trigger.switchMap {
        repository.loadCardFrameList(viewModelScope, it.first, it.second, 20)
    }

    fun getResult() = result

    fun requestPage(styleType: Int, pageNum: Int) {
        trigger.value = Pair(styleType, pageNum)
    }
}
