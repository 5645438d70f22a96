/*
 * Cancels the audio PK invitation between roomId and inviteRoomId through requestData and passes
 * the response back unchanged.
 */
package com.selderia.mobile.mvvm.viewmodel.room.pk.audio

import com.valletro.xchat_core.mvvm.base.BaseViewModel

class AudioPkInviteCancelVm: BaseViewModel<Any, Any>() {

    fun cancelInviteAudioPk(roomId : Long, inviteRoomId: Long) {
        requestData(serverApi.cancelInviteAudioPk(roomId, inviteRoomId)){
            it
        }
    }
}
