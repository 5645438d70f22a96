package repository

import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.mvvm.base.BaseModel
import kotlinx.coroutines.CoroutineScope

/**
 * Ends the room's running PK in the way the finish type says.
 */
class PkFinishRepo : BaseModel() {

    fun load(scope: CoroutineScope, roomId: Long, finishType: Int) =
        request(scope, RxNet.get().serverApi.pkFinish(roomId, finishType))
}
