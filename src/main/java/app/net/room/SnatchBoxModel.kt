/*
 * Tries to grab a room's treasure box for a given round with one server call in the caller's
 * scope.
 */
package app.net.room

import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.libcommon.ServerApi
import com.valletro.xchat_core.mvvm.base.BaseModel
import kotlinx.coroutines.CoroutineScope

/**
 * 抢宝箱
 */
class SnatchBoxModel : BaseModel() {

    fun snatchBox(scope: CoroutineScope, roomUid: Long, round: Int) =
        request(scope, RxNet.get().serverApi.snatchBox(roomUid, round))

}
