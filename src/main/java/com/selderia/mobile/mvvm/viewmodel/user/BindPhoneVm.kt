/*
 * Sends phone, password, country code and optional SMS code to bind a phone, mapping the result to
 * Unit.
 */
package com.selderia.mobile.mvvm.viewmodel.user

import com.valletro.xchat_core.mvvm.base.BaseViewModel

class BindPhoneVm : BaseViewModel<Any, Any>() {
    fun bindPhone(phone: String, password: String, countryCode: String, clSmsCode: String?) {
        requestData(serverApi.bindPhone(phone, password, countryCode, clSmsCode)) { }
    }
}
