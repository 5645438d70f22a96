/*
 * Turns down a user's mic-link request in a room; the room ID and target ID go to the server
 * unchanged as strings.
 */
package app.net.room

import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.libcommon.ServerApi
import com.valletro.xchat_core.mvvm.base.BaseModel
import kotlinx.coroutines.CoroutineScope

/**
 * 拒绝连麦
 */
class RejectConnectMicModel : BaseModel() {

    fun rejectConnectMic(scope: CoroutineScope, roomId: String, targetUid: String) =
        request(
            scope,
            RxNet.get().serverApi.rejectConnectMic(roomId, targetUid)
        )

}
