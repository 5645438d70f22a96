/*
 * Sets a room's screen recording option through one server call that runs in the caller's scope.
 */
package app.net.room

import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.libcommon.ServerApi
import com.valletro.xchat_core.mvvm.base.BaseModel
import kotlinx.coroutines.CoroutineScope

/**
 * 房间录屏设置
 */
class ScreenRecordingModel : BaseModel() {

    /**
     * record and the room values are forwarded unchanged, in this order.
     */
    fun setScreenRecording(
        scope: CoroutineScope,
        roomId: Long,
        roomUid: Long,
        roomType: Int,
        record: Int
    ) =
        request(
            scope,
            RxNet.get().serverApi.setScreenRecording(
                roomId, roomUid, roomType, record
            )
        )

}
