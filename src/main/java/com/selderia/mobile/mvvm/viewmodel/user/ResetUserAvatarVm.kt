/*
 * Asks the server to reset a user's avatar and yields the response's resetUserAvatar field, or
 * null when the response is null.
 */
package com.selderia.mobile.mvvm.viewmodel.user

import com.valletro.xchat_core.bean.ResetDefaultInfoBean
import com.valletro.xchat_core.mvvm.base.BaseViewModel

class ResetUserAvatarVm : BaseViewModel<ResetDefaultInfoBean, String?>() {

    fun resetUserAvatar(operatedUid: Long) {
        requestData(serverApi.resetUserAvatar(operatedUid)) {
            it?.resetUserAvatar
        }
    }

}
