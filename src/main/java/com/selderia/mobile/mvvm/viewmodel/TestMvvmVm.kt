/*
 * Exposes two LiveData streams. Each is rebuilt by switchMap whenever its private trigger gets a
 * new value, and each stays silent until then.
 */
package com.selderia.mobile.mvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.valletro.xchat_core.model.UserVisitorVisitorRecordResult
import com.valletro.xchat_core.mvvm.base.BaseViewModel
import com.valletro.xchat_core.mvvm.net.Resource
import kotlinx.coroutines.delay
import repository.TestMvvmRepository

class TestMvvmVm : BaseViewModel<Any, Any>() {
    private val repository = TestMvvmRepository()

    private val loadTrigger = MutableLiveData<Int?>()
    private val postTrigger = MutableLiveData<Int?>()

    val data: LiveData<Resource<UserVisitorVisitorRecordResult>> =
        loadTrigger.switchMap { repository.loadRecords(viewModelScope) }

    /**
     * The result of postRecords goes through handleData with a suspend mapper that waits two
     * seconds, then turns the result into a string holding totalVisitor.
     */
    val testPostLiveData: LiveData<Resource<String?>> = postTrigger.switchMap {
        val liveData = repository.postRecords(viewModelScope)

        handleData(
            liveData
        ) { result ->
            delay(2000)


            "data is test2:${result.totalVisitor}"
        }
    }
}
