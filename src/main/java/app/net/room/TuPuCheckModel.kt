/*
 * Runs a Tupu check through one endpoint, in either a user mode or a room mode.
 */
package app.net.room

import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.libcommon.ServerApi
import com.valletro.xchat_core.mvvm.base.BaseModel
import kotlinx.coroutines.CoroutineScope

/**
 * 图谱检测
 */
class TuPuCheckModel : BaseModel() {

    /**
     * Passes 2 with a null room ID and room type, and suspends.
     */
    suspend fun tuPuCheck(userUid: Long) =
        request(RxNet.get().serverApi.tuPuCheck(2, null, null, userUid))

    /**
     * Passes 1 with the room values, which may be null.
     */
    fun tuPuCheckByRoom(scope: CoroutineScope, roomId: Long?, roomType: Int?, userUid: Long) =
        request(
            scope,
            RxNet.get().serverApi.tuPuCheck(1, roomId, roomType, userUid)
        )

}
