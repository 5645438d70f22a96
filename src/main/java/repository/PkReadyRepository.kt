package repository

import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.mvvm.base.BaseModel

/**
 * Tells the server that the room owner's side of a PK is connected and ready.
 */
class PkReadyRepository : BaseModel() {

    suspend fun readyPkModel(roomId: Long) = request(RxNet.get().serverApi.pkReady(roomId))
}
