/*
 * Loads the activity center list from the server through requestData.
 */
package com.selderia.mobile.mvvm.viewmodel.home

import com.valletro.xchat_core.dynamic.event.ActivityCenterBean
import com.valletro.xchat_core.mvvm.base.BaseViewModel

/**
 * 活动列表数据源
 */
class ActivityCenterListVm : BaseViewModel<List<ActivityCenterBean>, List<ActivityCenterBean>>() {

    fun getActivityCenterList() {
        requestData(serverApi.fetchActivityCenterList()) {
            // A null response becomes an empty list, so this mapper never yields null.
            it ?: emptyList()
        }
    }

}
