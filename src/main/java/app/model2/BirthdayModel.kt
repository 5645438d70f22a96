/*
 * Asks the server to check the user's birthday through the inherited suspending request helper.
 */
package app.model2

import com.valletro.xchat_core.libcommon.RxNet

class BirthdayModel: com.valletro.xchat_core.mvvm.base.BaseModel() {

    suspend fun checkUserBirthDay() = request(RxNet.get().serverApi.checkUserBirthDay())
}
