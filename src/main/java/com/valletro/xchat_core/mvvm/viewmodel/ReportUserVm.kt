/*
 * Submits a report about a user or room to the server. The empty mapping ignores the response
 * body.
 */
package com.valletro.xchat_core.mvvm.viewmodel

import com.valletro.xchat_core.mvvm.base.BaseViewModel

/**
 * 举报用户
 */
class ReportUserVm : BaseViewModel<Any, Any>() {


    fun reportUserOrRoom(reportType: Int, targetUid:Long, reportUid: Long, phoneNo: String,type: Int, otherInfo: String?) {
        requestData(serverApi.reportUser(reportType, targetUid,
            reportUid, phoneNo, type, otherInfo)) {
        }
    }

}
