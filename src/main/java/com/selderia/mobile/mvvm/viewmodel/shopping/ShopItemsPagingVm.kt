/*
 * Pages entry effect items. requestPage must run on the main thread, because it uses the value
 * setter. Each new pair makes switchMap call loadEntryEffectsList in viewModelScope with twenty
 * per page.
 */
package com.selderia.mobile.mvvm.viewmodel.shopping

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.shop.EntryEffectsModel
import com.valletro.xchat_core.mvvm.base.BaseViewModel

class ShopItemsPagingVm : BaseViewModel<Any, Any>() {
    private val repository: EntryEffectsModel = EntryEffectsModel()

    private val trigger = MutableLiveData<Pair<Int, Int>>()
    private val result = trigger.switchMap { pair ->
        repository.loadEntryEffectsList(viewModelScope, pair.first, pair.second, 20)
    }

    fun requestPage(styleType: Int, pageNum: Int) {
        trigger.value = Pair(styleType, pageNum)
    }

    fun getResult() = result
}
