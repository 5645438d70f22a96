/*
 * Groups the VIP users of one VIP level into a single list row; the user list defaults to empty.
 */
package app.onlineusers

data class OnlineUsersVipLevelItemUIModel(
    val vipLevel: Int,

    val users: List<OnlineUsersVipBodyItemUIModel> = arrayListOf(),
) : OnlineUsersUIModel
