package com.selderia.mobile.ui.me.user.activity.userinfo.dialog.personalitylabel

import com.valletro.xchat_core.user.bean.UserInfo

/**
 * Gets the labels picked in the personality label dialog when it closes: interests, features,
 * whether the user was editing, and the copy of the user info to save them into.
 */
interface LabelSelectionCallback {
    fun onLabelsSelected(labelInterests: List<String>, labelFeatures: List<String>, isChange: Boolean, cacheUserInfo: UserInfo)
}
