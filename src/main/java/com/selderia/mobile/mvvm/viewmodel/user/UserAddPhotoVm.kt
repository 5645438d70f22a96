/*
 * Sends a photo string to the server through requestData; in the result lambda it refreshes the
 * logged-in user's info and returns the response unchanged.
 */
package com.selderia.mobile.mvvm.viewmodel.user

import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_core.mvvm.base.BaseViewModel

class UserAddPhotoVm : BaseViewModel<Any, Any>() {

    /**
     * 上传照片
     */
    fun uploadPhoto(photoStr: String) {
        requestData(serverApi.uploadPhoto(photoStr)) {
            UserInfoManager.updateLoginUserInfo()
            it
        }
    }
}
