/*
 * Fetches a share password string from the server for a type and an optional passive id.
 */
package com.selderia.mobile.mvvm.viewmodel.app

import com.valletro.xchat_core.mvvm.base.BaseViewModel

/**
 * @Description: 覆制码获取
 */
class SharePasswordVm : BaseViewModel<String, String>() {

    companion object

    fun getSharePassword(type: Int, passiveId: Long?) {
        // The API takes passiveId before type, the reverse of this method's parameter order.
        requestData(serverApi.getSharePassword(passiveId, type)) {
            it
        }
    }

}
