/*
 * Starts an audio PK for the given roomId and type and passes the Long response through unchanged.
 */
package com.selderia.mobile.mvvm.viewmodel.room.pk.audio

import com.valletro.xchat_core.mvvm.base.BaseViewModel

class AudioPkStartMatchVm : BaseViewModel<Long?, Long?>() {

    fun startAudioPk(roomId: Long, type: Int) {

        requestData(serverApi.startAudioPk(
            roomId,
            type,
        ), { l -> l })


    }
}
