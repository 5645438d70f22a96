/*
 * Sends a PK invite from the current room to another room, logging a tracking event first.
 */
package com.selderia.mobile.mvvm.viewmodel.room.pk

import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.mvvm.base.BaseViewModel
import analytics.EventTracker

class PkInviteRoomVm : BaseViewModel<Int, Pair<Int, Long>>() {
    fun pkInvite(inviteRoomId: Long) {
        EventTracker.track("Room_Friend_PK_Open")
        requestData(serverApi.pkInvite(AvRoomDataManager.get().currentRoomInfo?.roomId ?: 0, inviteRoomId), {
            // Pairs the returned Int, 0 when null, with the invited room so observers know which
            // invite it answers.
            Pair(it ?: 0, inviteRoomId)
        })
    }
}
