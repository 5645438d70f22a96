package repository

import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.mvvm.base.BaseModel
import kotlinx.coroutines.CoroutineScope

/**
 * The room's past PK results and its win, loss and draw totals.
 */
class PkMatchRepository : BaseModel() {

    fun fetchState(scope: CoroutineScope, roomId: Long) =
        request(scope, RxNet.get().serverApi.getPkResultsList(roomId))
}
