package com.selderia.mobile.ui.onlineusers.childview.vipuserlist

import com.valletro.xchat_core.room.bean.RoomVipUserBean

/**
 * One online VIP user: who it is, the VIP level, and the ride picture (empty when none).
 */
data class VipUserItem(
    val uid: Long = 0L,
    val nick: String = "",
    val avatar: String = "",
    val vipId: Int = 0,
    val carPic: String = ""
) : VipUserGroup {

    companion object {
        fun create(bean: RoomVipUserBean) = VipUserItem(bean.uid, bean.nick, bean.avatar, bean.vipId, bean.car_pic)
    }
}
