/*
 * Fetches the audio PK status for a given room id and passes it on as the result.
 */
package com.selderia.mobile.mvvm.viewmodel.room.pk.audio

import com.valletro.xchat_core.mvvm.base.BaseViewModel
import com.valletro.xchat_core.room.bean.pk.audio.AudioPkStateBean

/**
 * PK状态的VM
 *
 */
class AudioPkStateVm : BaseViewModel<AudioPkStateBean?, AudioPkStateBean?>() {

    fun getPkState(roomId: Long) {

        // The lambda returns the response bean unchanged, so the result has the same type as the
        // request's data.
        requestData(serverApi.getAudioPkStatus(
            roomId
        ), { bean -> bean })
    }
}
