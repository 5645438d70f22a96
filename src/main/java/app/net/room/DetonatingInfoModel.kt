/*
 * Fetches a room's detonating info with one suspending call keyed by room ID.
 */
package app.net.room

import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.libcommon.ServerApi
import com.valletro.xchat_core.mvvm.base.BaseModel

/**
 * 获取引爆信息
 */
class DetonatingInfoModel : BaseModel() {
    suspend fun getDetonatingInfo(roomId: Long) =
        request(RxNet.get().serverApi.getDetonatingInfo(roomId))
}
