/*
 * Sends a cancel-audio-PK-match request for the given room through requestData and passes the
 * response back unchanged.
 */
package com.selderia.mobile.mvvm.viewmodel.room.pk.audio

import com.valletro.xchat_core.mvvm.base.BaseViewModel

class AudioPkCancelMatchVm: BaseViewModel<Any, Any>() {

    fun cancelAudioPkMatch(roomId : Long) {
        requestData(serverApi.cancelAudioPk(roomId)){
            it
        }
    }
}
