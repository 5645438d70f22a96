/*
 * Resets a phone's password under a country code through one of two server calls, each run in the
 * caller's scope.
 */
package app.model2

import com.valletro.xchat_core.libcommon.RxNet
import kotlinx.coroutines.CoroutineScope

class ResetPasswordModel: com.valletro.xchat_core.mvvm.base.BaseModel() {

    fun resetPassword(scope: CoroutineScope,phone:String, password: String,countryCode:String)= request(scope,RxNet.get().serverApi.resetPassword( phone,password, countryCode))


    /**
     * Also sends clSmsCode, through resetPasswordByCL.
     */
    fun resetPasswordByCode(scope: CoroutineScope,phone:String, password: String,countryCode:String,clSmsCode:String)= request(scope,RxNet.get().serverApi.resetPasswordByCL( phone,password, countryCode,clSmsCode))

}
