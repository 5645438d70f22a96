package model

import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.mvvm.base.BaseModel

/**
 * Withdraws the room's pending PK invitation to another room.
 */
class CancelPkInviteModel : BaseModel() {

    suspend fun cancelInvite(roomId: Long, inviteRoomId: Long) =
        request(RxNet.get().serverApi.pkInviteCancel(roomId, inviteRoomId))
}
