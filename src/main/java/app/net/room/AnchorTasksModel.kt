/*
 * Fetches the anchor task list for a roomUid and roomId pair with one suspending call.
 */
package app.net.room

import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.libcommon.ServerApi
import com.valletro.xchat_core.mvvm.base.BaseModel

/**
 * 主播任务
 */
class AnchorTasksModel : BaseModel() {

    suspend fun getAnchorTasks(roomUid: Long, roomId: Long) =
        request(RxNet.get().serverApi.anchorTasks(roomUid, roomId))

}
