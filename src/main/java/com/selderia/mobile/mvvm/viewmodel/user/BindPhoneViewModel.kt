/*
 * Forwards phone-binding requests to BindAccountModel. bindPhone packs its arguments into an array
 * and posts it to a trigger LiveData. result passes each posted array through loadBind into the
 * repository's LiveData. Because of switchMap, only the latest request's source is followed, and
 * loadBind is not called until getResult has an active observer.
 */
package com.selderia.mobile.mvvm.viewmodel.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.model2.BindAccountModel
import com.valletro.xchat_core.mvvm.base.BaseViewModel
import com.valletro.xchat_core.mvvm.net.Resource

class BindPhoneViewModel : BaseViewModel<Any, Any>() {

    private val repository = BindAccountModel()

    private val trigger = MutableLiveData<Array<String>>()

    fun bindPhone(
        phone: String,
        action: String,
        type: String,
        country: String,
        unionId: String,
        openid: String,
        refreshToken: String,
        clSmsCode: String?
    ) {
        // A null code leaves the array at seven elements, so loadBind's getOrNull(7) passes null
        // instead of failing on a missing index.
        if (clSmsCode != null) {
            trigger.value = arrayOf(
                phone,
                action,
                type,
                country,
                unionId,
                openid,
                refreshToken,
                clSmsCode
            )
        } else {
            trigger.value =
                arrayOf(phone, action, type, country, unionId, openid, refreshToken)
        }
    }

    private val result = trigger.switchMap {
        loadBind(*it)
    }

    fun getResult(): LiveData<Resource<String>> = result

    private fun loadBind(vararg param: String): LiveData<Resource<String>> {
        return repository.bindAccount(
            viewModelScope, param[0], param[1],
            param[2], param[3], param[4], param[5], param[6], param.getOrNull(7)
        )
    }
}
