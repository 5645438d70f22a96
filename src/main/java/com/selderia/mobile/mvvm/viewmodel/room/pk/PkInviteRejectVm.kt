/*
 * Declines a PK invite from the initiator room for the current room, whose id is sent as 0 when
 * absent.
 */
package com.selderia.mobile.mvvm.viewmodel.room.pk

import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.mvvm.base.BaseViewModel

class PkInviteRejectVm : BaseViewModel<Any, Any>() {
    fun inviteReject(initiatorRoomId: Long) {
        requestData(serverApi.pkInviteReject(AvRoomDataManager.get().currentRoomInfo?.roomId ?: 0, initiatorRoomId)) {
        }
    }
}
