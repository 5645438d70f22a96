package com.selderia.mobile.mvvm.viewmodel.moment

import com.valletro.xchat_core.mvvm.base.BaseViewModel

/**
 * isPraise is the state before the call; the result carries its negation.
 */
class MomentPraisePlayerVm : BaseViewModel<Any, Pair<Boolean, Int>>() {
    fun momentPraisePlayer(playerId: Long, isPraise: Boolean, itemPosition: Int) {
        requestData(serverApi.momentPraisePlayer(playerId)) {
            // New praise state for the item at this position
            Pair(!isPraise, itemPosition)
        }
    }
}
