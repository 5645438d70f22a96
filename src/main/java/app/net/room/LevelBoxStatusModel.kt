/*
 * Fetches the level box status of a room with one suspending server call.
 */
package app.net.room

import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.libcommon.ServerApi
import com.valletro.xchat_core.mvvm.base.BaseModel

/**
 * 获取等级宝箱状态
 */
class LevelBoxStatusModel : BaseModel() {

    suspend fun getLevelBoxStatus(roomId: Long) =
        request(RxNet.get().serverApi.getLevelBoxStatus(roomId))

}
