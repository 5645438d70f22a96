/*
 * Requests the Agora configuration from the server API through the base view model's requestData.
 */
package com.selderia.mobile.mvvm.viewmodel.app

import com.valletro.xchat_core.mvvm.base.BaseViewModel
import com.valletro.xchat_core.room.bean.AgoraConfigBean

class AgoraConfigVm : BaseViewModel<AgoraConfigBean, AgoraConfigBean>() {

    fun getAgoraConfig() {
        // The mapper hands back the fetched bean unchanged.
        requestData(serverApi.getAgoraConfig()) {
            it
        }
    }

}
