/*
 * Holds the receiver gifts sheet's display data; fromTopReceiverItem builds it from a top-receiver
 * UI model and UserInfoManager's current user, deriving rank text, nickname and avatar.
 */
package com.selderia.mobile.ui.giftspopular.receivergiftslist

import com.valletro.xchat_core.getgiftwall.HelpGiftRank
import com.valletro.xchat_core.manager.UserInfoManager
import uimodel.ImageUIModel
import prinolia.TopReceiverItemUIModel

data class ReceiverGiftsListPreloadModel(
    val giftReceiverList: List<HelpGiftRank>? = null,
    val ownRanking: String,
    val nickname: String?,
    val avatarImageUIModel: ImageUIModel,
    val giftIconImageUIModel: ImageUIModel
) {
    companion object {
        fun fromTopReceiverItem(topReceiverItemUIModel: TopReceiverItemUIModel): ReceiverGiftsListPreloadModel {
            val giftReceiverList = topReceiverItemUIModel.giftReceiverList
            val ownUserInfo = UserInfoManager.currentUserInfo
            // Finds the first entry whose uid equals the current user's; with no user, a null list
            // or no match, the rank falls back to -1.
            val ownRanking = giftReceiverList?.firstOrNull {
                ownUserInfo != null && it.uid == ownUserInfo.uid
            }?.ranking ?: -1
            // Only a positive rank is shown as a number, e.g. 3 becomes "3"; 0 or -1 becomes
            // "99+".
            return ReceiverGiftsListPreloadModel(
                giftReceiverList = giftReceiverList,
                ownRanking = if (ownRanking > 0) ownRanking.toString() else "99+",
                nickname = ownUserInfo?.nick,
                avatarImageUIModel = ImageUIModel.fromAvatar(ownUserInfo?.avatar),
                giftIconImageUIModel = topReceiverItemUIModel.giftIconImageUIModel,
            )
        }
    }
}
