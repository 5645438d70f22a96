/*
 * Accepts a user's request to join the mic link in a room, using one server call.
 */
package app.net.room

import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.libcommon.ServerApi
import com.valletro.xchat_core.mvvm.base.BaseModel
import kotlinx.coroutines.CoroutineScope

/**
 * 同意连麦
 */
class AgreeConnectMicModel : BaseModel() {

    /**
     * This is not a suspend function, so it can be called outside a coroutine; the caller's scope
     * is handed to request.
     */
    fun agreeConnectMic(scope: CoroutineScope, roomId: String, targetUid: String) =
        request(
            scope,
            RxNet.get().serverApi.agreeConnectMic(roomId, targetUid)
        )

}
