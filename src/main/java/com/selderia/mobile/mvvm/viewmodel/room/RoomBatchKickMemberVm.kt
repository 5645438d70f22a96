/*
 * Asks the server to kick the given room members in one batch, discarding the response.
 */
package com.selderia.mobile.mvvm.viewmodel.room

import com.valletro.xchat_core.mvvm.base.BaseViewModel

internal class RoomBatchKickMemberVm: BaseViewModel<Any, Any>() {

    fun kickMembers(roomUid: Long, roomId: Long, micMem: String) {
        requestData(
            serverApi.batchKickMember(roomUid, roomId, micMem),
            handleInvoker = {  }
        )
    }
}
