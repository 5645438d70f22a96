/*
 * Saves edited room details through one of two server calls picked by the caller. The admin
 * variant also sends roomUid, and the owner variant leaves it out.
 */
package app.net.room

import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.libcommon.ServerApi
import com.valletro.xchat_core.mvvm.base.BaseModel
import kotlinx.coroutines.CoroutineScope

/**
 * 编辑房间
 */
class RoomInfoModel : BaseModel() {

    /**
     * All ten values are strings, so a swapped argument still compiles; keep the order matching
     * the server call.
     */
    fun updateRoomInfoByAdmin(
        scope: CoroutineScope,
        roomId: String, roomUid: String, avatar: String, title: String, roomNotice: String,
        roomDesc: String, micNum: String, upMicType: String, tagId: String, type: String
    ) =
        request(
            scope,
            RxNet.get().serverApi.updateRoomInfoByAdmin(
                roomId, roomUid, avatar, title, roomNotice, roomDesc,
                micNum, upMicType, tagId, type
            )
        )

    /**
     * Same as the admin call, minus roomUid.
     */
    fun updateRoomInfoByOwner(
        scope: CoroutineScope,
        roomId: String, avatar: String, title: String, roomNotice: String,
        roomDesc: String, micNum: String, upMicType: String, tagId: String, type: String
    ) =
        request(
            scope,
            RxNet.get().serverApi.updateRoomInfoByOwner(
                roomId, avatar, title, roomNotice, roomDesc, micNum, upMicType, tagId, type
            )
        )
}
