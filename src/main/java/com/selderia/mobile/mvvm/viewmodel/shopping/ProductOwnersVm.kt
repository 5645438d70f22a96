/*
 * Each requestPage call turns a uid and product type into a new loadUserSyviNexList query run in
 * viewModelScope. The LiveData from getResult follows only the latest query's source, and the
 * query runs only while it has an active observer.
 */
package com.selderia.mobile.mvvm.viewmodel.shopping

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.shop.UserSyviNexModel
import com.valletro.xchat_core.mvvm.base.BaseViewModel

class ProductOwnersVm : BaseViewModel<Any, Any>() {
    private val repository: UserSyviNexModel = UserSyviNexModel()

    private val trigger = MutableLiveData<Pair<Long,Int>>()
    private val result = trigger.switchMap { pair ->
        repository.loadUserSyviNexList(viewModelScope, pair.first, pair.second)
    }

    fun requestPage(queryUid: Long, productType: Int) {
        trigger.value = Pair(queryUid, productType)
    }

    fun getResult() = result
}
