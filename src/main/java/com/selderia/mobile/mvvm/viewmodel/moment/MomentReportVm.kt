/*
 * Reports a moment to the server via requestData, deriving nothing from the reply.
 */
package com.selderia.mobile.mvvm.viewmodel.moment

import com.valletro.xchat_core.mvvm.base.BaseViewModel

class MomentReportVm : BaseViewModel<Any, Any>() {
    /**
     * playerId may be null and is passed on as it is.
     */
    fun reportMoment(momentId: Long, playerId: Long?, reason: String, reportType: Int) {
        requestData(
            serverApi.momentReport(
                momentId,
                playerId,
                reason,
                reportType
            )
        ) {

        }
    }
}
