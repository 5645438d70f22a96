/*
 * Requests one page of a room's audio PK follow list and hands the bean list back through
 * requestData unchanged. Page numbers are not tracked here, so callers pass each page.
 */
package com.selderia.mobile.mvvm.viewmodel.room.pk.audio

import com.valletro.xchat_core.mvvm.base.BaseViewModel
import com.valletro.xchat_core.room.bean.pk.audio.AudioPkFriendFollowBean

class AudioPkFriendFollowListVm: BaseViewModel<List<AudioPkFriendFollowBean>, List<AudioPkFriendFollowBean>>() {
    fun getAudioPkFollowList(roomId: Long, pageNum:Int) {

        requestData(serverApi.getAudioPkFollowList(roomId, pageNum)
        ){
            it
        }
    }
}
