package repository

import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.mvvm.base.BaseModel
import kotlinx.coroutines.CoroutineScope

/**
 * Takes the room out of PK matching.
 */
class PkRoomStatusRepo : BaseModel() {

    fun load(scope: CoroutineScope, roomId: Long) =
        request(scope, RxNet.get().serverApi.pkCancel(roomId))
}
