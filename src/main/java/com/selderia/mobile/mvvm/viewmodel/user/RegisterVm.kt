/*
 * Registration input is pushed into a LiveData array, and switchMap turns each new array into a
 * loginOrRegister call that yields the phone and password pair.
 */
package com.selderia.mobile.mvvm.viewmodel.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.model2.LoginOrRegisterModel
import com.valletro.xchat_core.mvvm.base.BaseViewModel
import com.valletro.xchat_core.mvvm.net.Resource

class RegisterVm : BaseViewModel<Any, Any>() {
    private val repository = LoginOrRegisterModel()
    private val inputData = MutableLiveData<Array<String>>()
    val registerLiveData: LiveData<Resource<Pair<String, String>>> = inputData.switchMap {
        // it[0] is the phone, passed three times, and it[1] to it[3] are the code, password and
        // token. Index 4 exists only in the non-Firebase array, so getOrNull gives null for
        // Firebase.
        handleData(repository.loginOrRegister(
            viewModelScope, it[0], it[0], it[0], it[1], it[2], it[3],
            "android", "", "zhenji", "7", it.getOrNull(4)
        )) { _ -> //注册成功的结果
            Pair(it[0], it[2])
        }
    }

    /**
     * 提交注册
     */
    fun submitRegister(
        userFirebaseSms: Boolean,//是否使用了firebase的短信验证码
        phone: String,//手机号码
        smsCode: String,//短信验证码
        password: String,//密码
        smsToken: String,//短信验证码token
    ) {
        // Firebase sends four items, and the other path repeats smsCode as a fifth, for example
        // [phone, code, pwd, token, code].
        if (userFirebaseSms) {
            inputData.value = arrayOf( phone, smsCode, password,smsToken)
        } else {
            inputData.value = arrayOf(phone, smsCode, password,smsToken,smsCode)
        }
    }
}
