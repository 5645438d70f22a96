/*
 * Withdraws a PK invite the current room sent to inviteRoomId; without a current room, 0 is sent
 * as its id.
 */
package com.selderia.mobile.mvvm.viewmodel.room.pk

import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.mvvm.base.BaseViewModel

class PkInviteCancelVm : BaseViewModel<Any, Any>() {
    fun cancelPkInvite(inviteRoomId: Long) {
        requestData(serverApi.pkInviteCancel(AvRoomDataManager.get().currentRoomInfo?.roomId ?: 0, inviteRoomId)) {
        }
    }
}
