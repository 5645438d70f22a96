package model

import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.mvvm.base.BaseModel

/**
 * Takes the room out of PK matching while it waits for an opponent.
 */
class CancelPkModel : BaseModel() {

    suspend fun cancel(roomId: Long) = request(RxNet.get().serverApi.pkCancel(roomId))
}
