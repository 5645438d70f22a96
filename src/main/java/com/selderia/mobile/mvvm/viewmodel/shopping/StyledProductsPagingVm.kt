/*
 * Pages the bubble list. requestPage sets the style type and page number, and switchMap replaces
 * the previous source with a new loadBubbleList call in viewModelScope, asking for twenty items
 * each time.
 */
package com.selderia.mobile.mvvm.viewmodel.shopping

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.shop.BubbleListModel
import com.valletro.xchat_core.mvvm.base.BaseViewModel

class StyledProductsPagingVm : BaseViewModel<Any, Any>() {
    private val repository: BubbleListModel = BubbleListModel()

    private val trigger = MutableLiveData<Pair<Int, Int>>()
    private val result = trigger.switchMap { pair ->
        repository.loadBubbleList(viewModelScope, pair.first, pair.second, 20)
    }

    fun requestPage(styleType: Int, pageNum: Int) {
        trigger.value = Pair(styleType, pageNum)
    }

    fun getResult() = result
}
