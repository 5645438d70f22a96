/*
 * Fetches turntable details keyed by roomUid and roomId, both passed as strings, in one suspending
 * call.
 */
package app.net.room

import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.libcommon.ServerApi
import com.valletro.xchat_core.mvvm.base.BaseModel

/**
 * 拉取转盘详情
 */
class TurnDetailsModel : BaseModel() {

    suspend fun getTurnDetails(roomUid: String, roomId: String) =
        request(RxNet.get().serverApi.getTurnDetails(roomUid, roomId))

}
