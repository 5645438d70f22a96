package app.onlineusers

/**
 * The row of one VIP level's users, as the VIP users page names it.
 */
typealias VipLevelItemModel = OnlineUsersVipLevelItemUIModel
