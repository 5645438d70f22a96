/*
 * Submits feedback through FeedbackModel. submitFeedback posts a contact/description pair to a
 * trigger LiveData, and result switches to a new repository call, launched in viewModelScope, for
 * each pair. Observers of getResult follow only the latest submission.
 */
package com.selderia.mobile.mvvm.viewmodel.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.model2.FeedbackModel
import com.valletro.xchat_core.mvvm.base.BaseViewModel
import com.valletro.xchat_core.mvvm.net.Resource

class FeedbackViewModel : BaseViewModel<Any, Any>() {

    private val repository = FeedbackModel()

    /**
     * Declared before result, whose initializer subscribes to it during construction.
     */
    private val trigger = MutableLiveData<Pair<String, String>>()

    fun submitFeedback(contact: String, feedbackDesc: String) {
        trigger.value = Pair(contact, feedbackDesc)
    }

    private val result = trigger.switchMap {
        loadFeedback(it)
    }

    fun getResult(): LiveData<Resource<Any>> = result

    private fun loadFeedback(feedbackParam: Pair<String, String>): LiveData<Resource<Any>> {
        return repository.feedback(viewModelScope, feedbackParam.first, feedbackParam.second)
    }
}
