package com.selderia.mobile.mvvm.viewmodel.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.o0
import androidx.lifecycle.y_2
import app.model.RankModel
import com.valletro.xchat_core.mvvm.base.BaseViewModel

class RetryTriggerVm : BaseViewModel<Any, Any>() {
    private val repository = RankModel()
    private val trigger = y_2<Int?>()

    /** LiveData that exposes the loading result. */
    val result = Transformations.a(trigger) { loadResult(it) }

    /**
     * Function which calls the repository to perform the data loading.
     */
    private fun loadResult(integer: Int?): LiveData<Any> {
        // The argument is ignored, so every trigger value leads to the same getRankTopAndCountry
        // call.
        return repository.getRankTopAndCountry(o0.a(this))
    }

    fun refresh() {
        // The value 0 carries no meaning, since loadResult never reads it.
        trigger.p(0)
    }
}
