package com.selderia.mobile.ui.onlineusers.childview.vipuserlist

/**
 * A row of a room's online VIP list: the ride head, a VIP level with its users, or one user.
 */
interface VipUserGroup
