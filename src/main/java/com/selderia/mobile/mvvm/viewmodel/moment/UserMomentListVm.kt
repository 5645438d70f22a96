/*
 * Requests a page of the current user's moments of one type; the mapping block passes the list
 * through unchanged.
 */
package com.selderia.mobile.mvvm.viewmodel.moment

import com.valletro.xchat_core.dynamic.moment.MomentDetailBean
import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_core.mvvm.base.BaseViewModel

class UserMomentListVm : BaseViewModel<List<MomentDetailBean>, List<MomentDetailBean>>() {
    fun userMomentList(type: Int, pagerNum: Int) {
        // With no current user info or uid, 0 is sent.
        requestData(serverApi.userMomentList(
            type,
            UserInfoManager.currentUserInfo?.uid ?: 0L, pagerNum)) {
            it
        }
    }
}
