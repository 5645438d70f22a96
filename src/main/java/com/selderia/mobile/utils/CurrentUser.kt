package com.selderia.mobile.utils

import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_core.user.bean.UserInfo

/**
 * The logged-in user, or null before the user is loaded; the same as getCurrentUserInfo().
 */
@get:JvmName("currentUser")
val currentUserInfo: UserInfo?
    get() = UserInfoManager.currentUserInfo
