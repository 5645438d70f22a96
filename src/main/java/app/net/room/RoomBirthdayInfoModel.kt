/*
 * Fetches birthday information for a room with one suspending server call.
 */
package app.net.room

import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.libcommon.ServerApi
import com.valletro.xchat_core.mvvm.base.BaseModel

/**
 * 获取房间生日信息
 */
class RoomBirthdayInfoModel : BaseModel() {

    suspend fun getRoomBirthdayInfo(roomId: Long) =
        request(RxNet.get().serverApi.getRoomBirthdayInfo(roomId))

}
