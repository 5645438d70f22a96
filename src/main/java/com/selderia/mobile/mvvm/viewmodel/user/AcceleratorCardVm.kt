/*
 * Asks the server for accelerator card info of a given type through requestData, passing the
 * returned list through unchanged.
 */
package com.selderia.mobile.mvvm.viewmodel.user

import com.valletro.xchat_core.mvvm.base.BaseViewModel
import com.valletro.xchat_core.user.bean.UserAcceleratorCardInfo

class AcceleratorCardVm : BaseViewModel<List<UserAcceleratorCardInfo>, List<UserAcceleratorCardInfo>>() {
    fun getCardInfo(type: Int) {
        requestData(serverApi.getAcceleratorCard(type)) { data -> data }
    }
}
