/*
 * Sends phone, password and country code to ResetPasswordModel. login posts them as an array to a
 * trigger LiveData, result switches to loadLogin for each array, and loadLogin picks the
 * repository call. Because trigger.value is set directly, login must run on the main thread.
 */
package com.selderia.mobile.mvvm.viewmodel.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.model2.ResetPasswordModel
import com.valletro.xchat_core.mvvm.base.BaseViewModel
import com.valletro.xchat_core.mvvm.net.Resource

class LoginViewModel : BaseViewModel<Any, Any>() {

    private val repository = ResetPasswordModel()

    private val trigger = MutableLiveData<Array<String>>()

    fun login(phone: String, password: String, countryCode: String, clSmsCode: String?) {
        // With a code the array has four elements, for example [phone, password, "86", code], and
        // loadLogin routes it to resetPasswordByCode. Without a code it has three elements and
        // goes to resetPassword.
        if (clSmsCode != null) {
            trigger.value = arrayOf(phone, password, countryCode, clSmsCode)
        } else {
            trigger.value = arrayOf(phone, password, countryCode)
        }
    }

    private val result = trigger.switchMap {
        loadLogin(*it)
    }

    fun getResult(): LiveData<Resource<Any>> = result

    // A fourth element (sms code) selects the code-based request
    private fun loadLogin(vararg param: String): LiveData<Resource<Any>> {
        return if (param.getOrNull(3) != null) {
            repository.resetPasswordByCode(
                viewModelScope,
                param[0],
                param[1],
                param[2],
                param.getOrNull(3).orEmpty()
            )
        } else {
            repository.resetPassword(
                viewModelScope,
                param[0],
                param[1],
                param[2],
            )
        }

    }
}
