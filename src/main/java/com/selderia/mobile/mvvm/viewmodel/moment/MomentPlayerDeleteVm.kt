/*
 * Removes a player from a moment; the result is the given list position, not data from the server.
 */
package com.selderia.mobile.mvvm.viewmodel.moment

import com.valletro.xchat_core.mvvm.base.BaseViewModel

class MomentPlayerDeleteVm : BaseViewModel<Any, Int>() {

    fun delete(
        momentId: Long,
        playerId: Long,
        position: Int
    ) {
        requestData(serverApi.deleteMomentPlayer(momentId, playerId)) { position }
    }

}
