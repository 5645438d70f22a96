/*
 * Accepts a PK invite from the initiator room on behalf of the current room, sending 0 as its own
 * id when no room is current.
 */
package com.selderia.mobile.mvvm.viewmodel.room.pk

import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.mvvm.base.BaseViewModel

class PkInviteAgreeVm : BaseViewModel<Any, Any>() {
    fun inviteAgree(initiatorRoomId: Long) {
        requestData(
            serverApi.pkInviteAgree(AvRoomDataManager.get().currentRoomInfo?.roomId ?: 0, initiatorRoomId)) {
        }
    }
}
