/*
 * Requests an SMS code for a phone; the nullable phoneCountry is forwarded as is.
 */
package app.model2

import com.valletro.xchat_core.libcommon.RxNet

class SmsCodeModel: com.valletro.xchat_core.mvvm.base.BaseModel() {

    suspend fun getSmsCode(phone: String, phoneCountry: String?) = request(RxNet.get().serverApi.getSmsCode(phone,phoneCountry))

}
