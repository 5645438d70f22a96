/*
 * Fetches the CylaRa PK push state for a room by passing the server API call to the base model's
 * request helper.
 */
package app.model.pk

import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.mvvm.base.BaseModel

class CylaRaPkPushStateModel : BaseModel() {
    suspend fun getPkPushState(roomId: Long) =
        request(
            RxNet.get().serverApi.getCylaRaPkPushState(roomId)
        )
}
