/*
 * Asks the server to invite a friend's room to an audio PK from fromRoomId with the given
 * invitePkTime.
 */
package com.selderia.mobile.mvvm.viewmodel.room.pk.audio

import com.valletro.xchat_core.mvvm.base.BaseViewModel
import com.valletro.xchat_core.room.bean.pk.audio.AudioPkFriendFollowBean

class AudioPkInviteVm : BaseViewModel<Long?, AudioPkFriendFollowBean?>() {

    fun inviteAudioPk(
        fromRoomId : Long,
        friendData: AudioPkFriendFollowBean,
        invitePkTime: Int,
    ) {
        // The target room is friendData.roomId, and the lambda ignores the response and returns
        // friendData, so the result shows which friend was invited.
        requestData(serverApi
            .inviteAudioPk(fromRoomId,friendData.roomId,invitePkTime),
            { friendData })

    }
}
