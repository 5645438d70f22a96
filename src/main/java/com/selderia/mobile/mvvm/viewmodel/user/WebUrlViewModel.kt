/*
 * Uploads a URL string through LogUploadModel.logUploadUrl. submitUrl posts it to a trigger
 * LiveData, and result switches to a fresh repository LiveData for each posted URL, dropping the
 * previous one. loadUrl is not called until getResult has an active observer.
 */
package com.selderia.mobile.mvvm.viewmodel.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.model2.LogUploadModel
import com.valletro.xchat_core.mvvm.base.BaseViewModel
import com.valletro.xchat_core.mvvm.net.Resource

class WebUrlViewModel : BaseViewModel<Any, Any>() {

    private val repository = LogUploadModel()

    private val trigger = MutableLiveData<String>()

    fun submitUrl(url: String) {
        trigger.value = url
    }

    private val result = trigger.switchMap {
        loadUrl(it)
    }

    fun getResult(): LiveData<Resource<Any>> = result

    private fun loadUrl(param: String): LiveData<Resource<Any>> {
        return repository.logUploadUrl(viewModelScope, param)
    }
}
