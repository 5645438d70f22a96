/*
 * Applies for a mic link in a room with one server call, forwarding the room ID and the type value
 * unchanged.
 */
package app.net.room

import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.libcommon.ServerApi
import com.valletro.xchat_core.mvvm.base.BaseModel
import kotlinx.coroutines.CoroutineScope

/**
 * 申请连麦
 */
class ApplyConnectMicModel : BaseModel() {

    /**
     * The caller supplies the scope, so no suspension happens here.
     */
    fun applyConnectMic(scope: CoroutineScope, roomId: String, type: Int) =
        request(
            scope,
            RxNet.get().serverApi.applyConnectMic(roomId, type)
        )

}
