/*
 * Fetches a room's audio PK results as one AudioPkHistoryBean through requestData. The mapping
 * block returns that response unchanged.
 */
package com.selderia.mobile.mvvm.viewmodel.room.pk.audio

import com.valletro.xchat_core.mvvm.base.BaseViewModel
import com.valletro.xchat_core.room.bean.pk.audio.AudioPkHistoryBean

class AudioPkHistoryVm: BaseViewModel<AudioPkHistoryBean, AudioPkHistoryBean>() {
    fun getPkResultsList(roomId: Long) {
        requestData(serverApi.getAudioPkResultsList(roomId)){
            it
        }
    }
}
