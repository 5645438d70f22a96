/*
 * Row model for the private chat list. Chat rows carry a recent contact, an unread count and user
 * info, while visitor rows carry the recent-visitor summary.
 */
package com.selderia.mobile.ui.message.fragment.privatechat

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.uinfo.model.UserInfo

data class PrivateChatListItemUIModel(
    val recentContact: RecentContact? = null,
    val unreadCount: Int = 0,
    val profileRecentlyVisitorItemUIModel: ProfileRecentlyVisitorItemUIModel? = null,
    val likedUserItemUIModel: Any? = null,
    val type: Int = PrivateChatListAdapter.getTypeChat(),
    var userInfo: UserInfo? = null,
) : MultiItemEntity {

    /**
     * The adapter picks the row layout from this value, which defaults to the chat type.
     */
    override val itemType get() = type
}
