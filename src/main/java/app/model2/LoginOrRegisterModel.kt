/*
 * Logs in or registers a user by passing credential and device fields to one of two server calls,
 * run in the caller's scope.
 */
package app.model2

import com.valletro.xchat_core.libcommon.RxNet
import kotlinx.coroutines.CoroutineScope

class LoginOrRegisterModel: com.valletro.xchat_core.mvvm.base.BaseModel() {

    /**
     * 注册/登录
     */
    fun loginOrRegister(scope: CoroutineScope,openid: String, unionId: String, phone: String, smsCode: String, password: String, token: String, os: String, validate: String, simulator: String, type: String,clSmsCode:String?) =
            if (clSmsCode == null){
                request(scope,RxNet.get().serverApi.loginOrRegister(openid,unionId,phone,smsCode,password,token,os,validate,simulator,type))
            }else{
                // A non-null clSmsCode switches to loginOrRegisterByCL, which takes it first,
                // followed by the same ten arguments.
                request(scope,RxNet.get().serverApi.loginOrRegisterByCL(clSmsCode,openid,unionId,phone,smsCode,password,token,os,validate,simulator,type))
            }
}
