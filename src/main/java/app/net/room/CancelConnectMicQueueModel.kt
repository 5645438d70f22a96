/*
 * Withdraws from a room's mic-link queue with one server call that runs in the caller's coroutine
 * scope.
 */
package app.net.room

import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.libcommon.ServerApi
import com.valletro.xchat_core.mvvm.base.BaseModel
import kotlinx.coroutines.CoroutineScope

/**
 * 取消连麦队列
 */
class CancelConnectMicQueueModel : BaseModel() {

    fun cancelConnectMicQueue(scope: CoroutineScope, roomId: String) =
        request(
            scope,
            RxNet.get().serverApi.cancelConnectMicQueue(roomId)
        )

}
