/*
 * Fetches a user's profile from the server and yields true when it is incomplete; a complete
 * profile is stored as the login user's info.
 */
package com.selderia.mobile.mvvm.viewmodel.user

import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_core.mvvm.base.BaseViewModel
import com.valletro.xchat_core.user.bean.UserInfo

class CheckUserInfoCompleteVm : BaseViewModel<UserInfo, Boolean>() {

    fun checkUserInfo(uid: Long) {
        requestData(serverApi.getUserInfo(uid)) {
            // Incomplete means a null result, an empty nick, avatar or country, or a birth or
            // gender of zero or less; gender 0, for example, returns true.
            if (it == null || it.nick.isNullOrEmpty() || it.avatar.isNullOrEmpty() || it.country.isNullOrEmpty() ||
                    it.birth <= 0 || it.gender <= 0) { //参数不完整
                return@requestData true
            }
            UserInfoManager.setLoginUserInfo(it)
            return@requestData false
        }
    }

}
