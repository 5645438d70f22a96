/*
 * Looks up share information for a copied command string through the server API and keeps the
 * returned bean unchanged.
 */
package com.selderia.mobile.mvvm.viewmodel.app

import com.valletro.xchat_core.mvvm.base.BaseViewModel
import com.valletro.xchat_core.share.bean.ShareInfoBean

/**
 * @Description: 覆制码
 */
class ShareInfoCheckVm : BaseViewModel<ShareInfoBean, ShareInfoBean>() {

    fun getShareInfo(command: String) {
        requestData(serverApi.getShareInfo(command)) {
            it
        }
    }

}
