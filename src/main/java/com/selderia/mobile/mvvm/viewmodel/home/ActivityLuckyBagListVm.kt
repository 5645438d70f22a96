/*
 * Loads the lucky bag activity list from the server and maps a null response to an empty list.
 */
package com.selderia.mobile.mvvm.viewmodel.home

import com.valletro.xchat_core.dynamic.event.ActivityLuckyBagBean
import com.valletro.xchat_core.mvvm.base.BaseViewModel

/**
 * 福袋
 */
class ActivityLuckyBagListVm : BaseViewModel<List<ActivityLuckyBagBean>, List<ActivityLuckyBagBean>>() {

    fun getActivityLuckyBagList() {
        requestData(serverApi.fetchActivityLuckyBagList()) {
            it ?: emptyList()
        }
    }

}
