/*
 * Opens or closes mic linking for a room type with one server call that runs in the caller's
 * scope.
 */
package app.net.room

import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.libcommon.ServerApi
import com.valletro.xchat_core.mvvm.base.BaseModel
import kotlinx.coroutines.CoroutineScope

/**
 * 房间连麦开放设置
 */
class RoomConnectMicEnableModel : BaseModel() {

    /**
     * enable true sends "1" and false sends "0".
     */
    fun setRoomConnectMicEnable(scope: CoroutineScope, roomType: Int, enable: Boolean) =
        request(
            scope,
            RxNet.get().serverApi
                .setRoomConnectMicEnable(roomType, if (enable) "1" else "0")
        )

}
