package repository

import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.mvvm.base.BaseModel
import kotlinx.coroutines.CoroutineScope

/**
 * Starts matching the room for a PK; the result is the matching's number.
 */
class PkInviteRepository : BaseModel() {

    fun fetchState(scope: CoroutineScope, roomId: Long) =
        request(scope, RxNet.get().serverApi.pkNormal(roomId))
}
