package repository

import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.mvvm.base.BaseModel
import kotlinx.coroutines.CoroutineScope

/**
 * The PK state and scores of a room: as live data for a screen, or at once from a coroutine.
 */
class PkStatusRepository : BaseModel() {

    fun fetchState(scope: CoroutineScope, roomId: Long) =
        request(scope, RxNet.get().serverApi.getPkStatus(roomId))

    suspend fun getPkStatus(roomId: Long) = request(RxNet.get().serverApi.getPkStatus(roomId))
}
