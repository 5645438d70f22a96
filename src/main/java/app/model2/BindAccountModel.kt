/*
 * Binds a phone number to an account by picking one of two server calls and passing it to the
 * inherited request helper with the caller's scope.
 */
package app.model2

import com.valletro.xchat_core.libcommon.RxNet
import kotlinx.coroutines.CoroutineScope

class BindAccountModel: com.valletro.xchat_core.mvvm.base.BaseModel() {

    //绑定手机号
    fun bindAccount(scope: CoroutineScope,phone: String, action:String, type:String, country:String,unionId: String, openid: String,refreshToken: String, clSmsCode:String?)=
            if (clSmsCode == null){
                request(scope,RxNet.get().serverApi.bindAccount( phone, action, type, country, unionId, openid, refreshToken))
            }else{
                // A non-null clSmsCode selects bindAccountByCL, which sends it and drops unionId
                // and refreshToken.
                request(scope,RxNet.get().serverApi.bindAccountByCL( phone, action, type, country, openid,clSmsCode))
            }


}
