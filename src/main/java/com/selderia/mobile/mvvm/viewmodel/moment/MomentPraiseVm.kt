package com.selderia.mobile.mvvm.viewmodel.moment

import com.valletro.xchat_core.mvvm.base.BaseViewModel

class MomentPraiseVm : BaseViewModel<Any, Pair<Boolean, Int>>() {
    /**
     * isPraise is the current state; the mapped result flips it, e.g. false to true.
     */
    fun praiseMoment(momentId: Long, isPraise: Boolean, itemPosition: Int) {
        requestData(serverApi.momentPraise(momentId)) {
            // New praise state for the item at this position
            Pair(!isPraise, itemPosition)
        }
    }
}
