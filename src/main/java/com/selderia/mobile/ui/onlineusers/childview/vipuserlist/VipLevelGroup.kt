package com.selderia.mobile.ui.onlineusers.childview.vipuserlist

/**
 * The online users of one VIP level, in the order they were added.
 */
class VipLevelGroup(val level: Int) : VipUserGroup {
    val members: MutableList<VipUserItem> = ArrayList()
}
