/*
 * Fetches the user purse egg config. resetTrigger sets 0 each time, which makes switchMap start a
 * fresh request whose reply appears on result.
 */
package com.selderia.mobile.mvvm.viewmodel.room

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.valletro.xchat_core.mvvm.base.BaseViewModel
import com.valletro.xchat_core.mvvm.net.Resource
import com.valletro.xchat_core.bean.UserGiftPurseEggConfigResponse
import app.net.room.UserPurseEggConfigModel

class RoomResetViewModel : BaseViewModel<Any, Any>() {

    private val repo = UserPurseEggConfigModel()

    private val triggerResetInfo = MutableLiveData<Int>()
    private fun loadResetData(activityId: Int): LiveData<Resource<UserGiftPurseEggConfigResponse>> {
        // activityId is not passed on, so every trigger fetches the same config on viewModelScope.
        return repo.getUserPurseEggConfig(viewModelScope)
    }

    val result: LiveData<Resource<UserGiftPurseEggConfigResponse>> = triggerResetInfo.switchMap { loadResetData(it) }

    fun resetTrigger() {
        triggerResetInfo.value = 0
    }
}
