/*
 * Queries room activities, filtered by room type and a second type value, in one suspending call.
 */
package app.net.room

import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.libcommon.ServerApi
import com.valletro.xchat_core.mvvm.base.BaseModel

/**
 * 查询房间活动
 */
class RoomActivityModel : BaseModel() {

    suspend fun queryRoomActivity(roomType: Int, type: Int) =
        request(RxNet.get().serverApi.queryRoomActivity(roomType, type))

}
