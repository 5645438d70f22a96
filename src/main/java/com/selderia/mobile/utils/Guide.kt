/*
 * Gates one-time beginner guides on a boolean MMKV flag per key, which reads true until
 * markBeginnerGuide stores false.
 */
package com.selderia.mobile.utils

import app.storage.MmkvStore
import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_core.user.bean.UserInfo

object Guide {
    fun isStartupBeginnerGuide(keyOfShowBeginnerGuide: String, checkNewUser: Boolean = true): Boolean {
        val isShow = MmkvStore.getBoolean(keyOfShowBeginnerGuide, true)
        if (isShow) {
            if (!checkNewUser) return true

            val currentUserInfo: UserInfo? = UserInfoManager.currentUserInfo
            // When the new-user check is on, a missing current user counts as not new, so the
            // guide stays hidden.
            return currentUserInfo?.isNew() == true
        }
        return false
    }

    fun markBeginnerGuide(keyOfShowBeginnerGuide: String) {
        MmkvStore.putBoolean(keyOfShowBeginnerGuide, false)
    }
}
