/*
 * Sends a ban request for a target user to the server through requestData, mapping the result to
 * Unit.
 */
package com.selderia.mobile.mvvm.viewmodel.user

import com.valletro.xchat_core.mvvm.base.BaseViewModel

class BanUserVm : BaseViewModel<Any, Any>() {
    fun banUser(targetUid: Long, timeType: Int, blockType: Int, classify: Int, otherInfo: String?) {
        requestData(serverApi.banUser(targetUid, timeType, blockType, classify, otherInfo)) { }
    }
}
