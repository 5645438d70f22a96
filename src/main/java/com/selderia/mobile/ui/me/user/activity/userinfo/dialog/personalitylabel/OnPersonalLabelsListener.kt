/*
 * Receives the chosen interest and feature labels, the upload flag and a cached UserInfo from the
 * label dialog.
 */
package com.selderia.mobile.ui.me.user.activity.userinfo.dialog.personalitylabel

import com.valletro.xchat_core.user.bean.UserInfo

interface OnPersonalLabelsListener {
    fun onLabelsConfirmed(labelInterests: List<String>, labelFeatures: List<String>, isUpload: Boolean, cacheUserInfo: UserInfo)
}
