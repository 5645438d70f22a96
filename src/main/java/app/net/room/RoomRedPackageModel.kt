/*
 * Queries the red packets of a room with one suspending server call.
 */
package app.net.room

import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.libcommon.ServerApi
import com.valletro.xchat_core.mvvm.base.BaseModel

/**
 * 查询房间红包
 */
class RoomRedPackageModel : BaseModel() {

    suspend fun queryRoomRedPackage(roomId: Long) =
        request(RxNet.get().serverApi.queryRoomRedPackage(roomId))
}
