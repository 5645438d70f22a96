package com.selderia.mobile.ui.onlineusers.childview.vipuserlist

/**
 * The head row of the online VIP list: the users whose rides are shown, in server order.
 */
class VipUserListBuilder(val items: List<VipUserItem>) : VipUserGroup {

    companion object {
        fun create(items: List<VipUserItem> = emptyList()) = VipUserListBuilder(items)
    }
}
