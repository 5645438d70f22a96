/*
 * Suspending fetch of the VIP configuration list from the server, with no parameters.
 */
package app.model2

import com.valletro.xchat_core.libcommon.RxNet

class VipConfigModel: com.valletro.xchat_core.mvvm.base.BaseModel() {

    suspend fun fetchVipConfigList() = request(RxNet.get().serverApi.fetchVipConfigList())

}
