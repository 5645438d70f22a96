/*
 * Sends a new moment's text, photo string and layout type to the server via requestData.
 */
package com.selderia.mobile.mvvm.viewmodel.moment

import com.valletro.xchat_core.mvvm.base.BaseViewModel

class MomentPushVm : BaseViewModel<Any, Any>() {
    fun pushMoment(context: String, photoStr: String, layoutType: String) {
        requestData(serverApi.momentPush(context, photoStr, layoutType)) {

        }
    }

}
