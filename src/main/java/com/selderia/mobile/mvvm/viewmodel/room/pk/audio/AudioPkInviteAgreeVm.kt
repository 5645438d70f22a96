/*
 * Accepts an initiator room's audio PK invitation for the current room through requestData. It
 * sends room id 0 if no room is current and leaves the response unused.
 */
package com.selderia.mobile.mvvm.viewmodel.room.pk.audio

import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.mvvm.base.BaseViewModel

class AudioPkInviteAgreeVm: BaseViewModel<Any, Any>() {

    fun inviteAgree(initiatorRoomId : Long) {
        requestData(serverApi.agreeInviteAudioPk(AvRoomDataManager.get().currentRoomInfo?.roomId?: 0L, initiatorRoomId)){
        }
    }
}
