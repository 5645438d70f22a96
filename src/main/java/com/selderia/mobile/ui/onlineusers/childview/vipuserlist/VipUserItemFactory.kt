package com.selderia.mobile.ui.onlineusers.childview.vipuserlist

import com.valletro.xchat_core.user.bean.UserInfo

/**
 * Builds VipUserItems from room members; create() gives an empty item with no user behind it.
 */
object VipUserItemFactory {

    fun create(userInfo: UserInfo) =
        VipUserItem(userInfo.uid, userInfo.nick.orEmpty(), userInfo.avatar.orEmpty(), userInfo.vipId)

    fun create() = VipUserItem()
}
