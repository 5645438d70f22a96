/*
 * Suspending server query for whether the given uid counts as a first charge.
 */
package app.model2

import com.valletro.xchat_core.libcommon.RxNet

class FirstChargeModel: com.valletro.xchat_core.mvvm.base.BaseModel() {

    suspend fun isFirstCharge(uid: Long) = request(RxNet.get().serverApi.isFirstCharge(uid))

}
