/*
 * Loads a room's mic-link requests with one server call that runs in the caller's scope.
 */
package app.net.room

import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.libcommon.ServerApi
import com.valletro.xchat_core.mvvm.base.BaseModel
import kotlinx.coroutines.CoroutineScope

/**
 * 获取连麦申请列表
 */
class ConnectMicListModel : BaseModel() {

    fun getConnectMicList(scope: CoroutineScope, roomId: String) =
        request(
            scope,
            RxNet.get().serverApi.connectMicList(roomId)
        )

}
