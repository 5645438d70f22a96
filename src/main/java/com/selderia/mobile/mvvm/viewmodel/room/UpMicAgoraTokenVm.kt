/*
 * Fetches an Agora token for a room, mapping push authority to status 1 and its absence to 2.
 */
package com.selderia.mobile.mvvm.viewmodel.room

import com.valletro.xchat_core.mvvm.base.BaseViewModel

class UpMicAgoraTokenVm : BaseViewModel<String, String>() {

    fun requestAgoraToken(roomId: Long, pushAuthority: Boolean) {
        val micStatus = if (pushAuthority) 1 else 2
        requestData(serverApi.getAgoraToken(roomId, micStatus), { it })
    }
}
