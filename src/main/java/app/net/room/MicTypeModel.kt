/*
 * Changes the type of one mic seat, found by roomUid and seat position, with a single server call.
 */
package app.net.room

import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.libcommon.ServerApi
import com.valletro.xchat_core.mvvm.base.BaseModel
import kotlinx.coroutines.CoroutineScope

/**
 * 更新麦位类型
 */
class MicTypeModel : BaseModel() {

    /**
     * All four numbers go to the server unchanged and in this order.
     */
    fun updateMicType(
        scope: CoroutineScope,
        roomUid: Long,
        type: Int,
        position: Int,
        micType: Int
    ) =
        request(
            scope,
            RxNet.get().serverApi.updateMicType(
                roomUid, type, position, micType
            )
        )

}
