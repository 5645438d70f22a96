/*
 * Flat display values for one recent-contact row, built from a RecentContact plus locally
 * looked-up user info so that the ViewHolder only copies fields.
 */
package com.selderia.mobile.ui.message.fragment.childlist

import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.model.UserInfo
import com.valletro.xchat_core.utils.TimeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uimodel.ImageUIModel

data class MessageChildListItemUIModel(
    val imageUIModel: ImageUIModel,
    val nickname: String,
    val description: String,
    val dateText: String,
    val unreadMsgCountText: String,
    val uid: String,
    val isUnread: Boolean
) {
    companion object {
        /**
         * Switches to Dispatchers.IO because getUserInfo runs once per contact. A null list yields
         * an empty list rather than null.
         */
        suspend fun init(param: List<RecentContact>?): List<MessageChildListItemUIModel> =
            withContext(Dispatchers.IO) {
                NIMClient.getService(UserService::class.java).run {
                    // getUserInfo is keyed by fromAccount, the same value that becomes uid, and
                    // its nullable result goes straight into buildItem.
                    return@withContext param?.map { buildItem(it, getUserInfo(it.fromAccount), it.unreadCount) }
                        ?: emptyList()
                }
            }

        private fun buildItem(
            item: RecentContact,
            userInfo: UserInfo?,
            unreadCount: Int
        ): MessageChildListItemUIModel {
            // Nickname, description and uid come from the contact, and only the avatar comes from
            // userInfo. An unreadCount of 3 gives "3" with isUnread true, and 0 gives "0" with
            // isUnread false, which hides the badge.
            return MessageChildListItemUIModel(
                imageUIModel = ImageUIModel.fromAvatar(userInfo?.avatar),
                nickname = item.fromNick,
                description = item.content,
                dateText = TimeUtils.getTimeStringFromMillis(item.time),
                unreadMsgCountText = unreadCount.toString(),
                isUnread = unreadCount > 0,
                uid = item.fromAccount
            )
        }
    }
}
