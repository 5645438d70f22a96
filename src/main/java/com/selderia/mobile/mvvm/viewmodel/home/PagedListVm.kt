/*
 * Loads room visit records a page at a time: requestPage posts a page number and type, and result
 * switches to the repository LiveData for that pair, so observers see only the latest request's
 * output.
 */
package com.selderia.mobile.mvvm.viewmodel.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import app.model.VisitRecordModel
import com.valletro.xchat_core.mvvm.base.BaseViewModel
import com.valletro.xchat_core.mvvm.net.Resource
import com.valletro.xchat_core.home.HomeRoom

class PagedListVm : BaseViewModel<Any, Any>()  {

    /**
     * Fixed page size that every repository call receives.
     */
    val pageSize = 20

    private val repository = VisitRecordModel()

    private val trigger = MutableLiveData<Pair<Int,Int>>()

    /** LiveData that exposes the loading result. */
    val result = trigger.switchMap { loadPage(it) }

    /**
     * The pair holds the page number first and the type second, matching how loadPage reads it.
     */
    fun requestPage(pageNo: Int,type : Int) {
        trigger.postValue(Pair(pageNo,type))
    }

    /**
     * Function which calls the repository to perform the data loading.
     */
    private fun loadPage(pair: Pair<Int,Int>): LiveData<Resource<List<HomeRoom?>>> {
        return repository.getRoomVisitRecordList(viewModelScope, pair.first,pageSize,pair.second)
    }
}
