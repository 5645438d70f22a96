package com.selderia.mobile.view.usersummaryinfo

import com.valletro.xchat_core.user.bean.UserInfo
import profile.UserSummaryInfoUIModel

/**
 * Builds the summary view's model of a profile page from its UserInfo; the page has no country
 * list, so the flag image is left out and the country name shows alone.
 */
object UserInfoViewModel {

    fun from(userInfo: UserInfo): UserSummaryInfoUIModel {
        return UserSummaryInfoUIModel.fromUserInfo(userInfo, null)
    }
}
