/*
 * Sends review text for a moment, with an optional player uid, to the server via requestData.
 */
package com.selderia.mobile.mvvm.viewmodel.moment

import com.valletro.xchat_core.mvvm.base.BaseViewModel

class MomentReviewVm : BaseViewModel<Any, Any>() {
    fun reviewMoment(context: String, momentId: Long, playerUid: Long?) {
        requestData(serverApi.reviewMoment(context, momentId, playerUid)) {

        }
    }
}
