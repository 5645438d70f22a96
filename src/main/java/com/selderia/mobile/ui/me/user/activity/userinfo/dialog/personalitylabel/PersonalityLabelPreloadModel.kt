/*
 * Immutable holder of two flags and two optional UserInfo values; create fills only the flags,
 * leaving both UserInfo fields null.
 */
package com.selderia.mobile.ui.me.user.activity.userinfo.dialog.personalitylabel

import com.valletro.xchat_core.user.bean.UserInfo

data class PersonalityLabelPreloadModel(
        val isCharm: Boolean = false,
        val isUpload: Boolean = false,
        val userInfo: UserInfo? = null,
        val cacheUserInfo: UserInfo? = null

) {
    companion object {

        fun create(isCharm: Boolean, isUpload: Boolean): PersonalityLabelPreloadModel {
            return PersonalityLabelPreloadModel(isCharm, isUpload)
        }
    }
}
