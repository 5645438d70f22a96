/*
 * Declines an initiator room's audio PK invitation for the current room through requestData. It
 * sends room id 0 when no room is current and leaves the response unused.
 */
package com.selderia.mobile.mvvm.viewmodel.room.pk.audio

import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.mvvm.base.BaseViewModel

class AudioPkInviteRejectVm: BaseViewModel<Any, Any>() {

    fun inviteReject(initiatorRoomId : Long) {
        requestData(serverApi.audioPkInviteReject(AvRoomDataManager.get().currentRoomInfo?.roomId?: 0L, initiatorRoomId)){
        }
    }
}
