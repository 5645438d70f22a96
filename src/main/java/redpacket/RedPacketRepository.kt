package redpacket

import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.mvvm.base.BaseModel

/**
 * Reports a red packet caught in a red packet rain; the server decides whether it counts.
 */
class RedPacketRepository : BaseModel() {

    suspend fun reportMaterialClick(activityId: Long, round: Int) =
        request(RxNet.get().serverApi.clickRedPacketRainMaterial(activityId, round))
}
