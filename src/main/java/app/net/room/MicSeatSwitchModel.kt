/*
 * Reads a room's mic seat switch settings with one suspending server call.
 */
package app.net.room

import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.libcommon.ServerApi
import com.valletro.xchat_core.mvvm.base.BaseModel

/**
 * 获取房间麦位开关
 */
class MicSeatSwitchModel : BaseModel() {

    suspend fun getMicSeatSwitch(roomId: Long) =
        request(RxNet.get().serverApi.getMicSeatSwitch(roomId))

}
