/*
 * Turns one Recommend entry into the fixed set of values a follow-list row displays. Each row is
 * built by calling the companion's fromRecommend, which copies the plain fields and converts the
 * flag and room fields.
 */
package com.selderia.mobile.ui.home.homefollowlist

import com.valletro.xchat_core.across.Recommend
import com.yobilive.mobile.R
import uimodel.ImageUIModel

data class HomeFollowListItemUIModel(
    val subtitle: String?,
    val title: String,
    val imageUIModel: ImageUIModel,
    val enabledOnlineView: Float,
    val inLiveVideo: Boolean,
    val uid: Long,
    val vipId: Int = 0,
    val roomInfoUid: Long? = null,
    val roomInfoType: Int? = null,
    val roomId: Long? = null
) {
    companion object {
        fun fromRecommend(itemUIModel: Recommend): HomeFollowListItemUIModel {
            val uid = itemUIModel.uid
            val nick = itemUIModel.nick
            // The avatar URL is wrapped in an image model, and the hot-room default cover is set
            // as its placeholder.
            val imageUrl = ImageUIModel.fromUrl(itemUIModel.avatar).apply {
                placeholder = R.drawable.bg_hot_room_cover_default
            }
            val signature = itemUIModel.signature
            // Whether the entry is valid is stored as a float in enabledOnlineView: true gives 1f
            // and false gives 0f.
            val valid = if (itemUIModel.valid) 1f else 0f
            val inRoom = itemUIModel.inRoom
            val vipId = itemUIModel.vipId
            // The last three values are read through safe calls, so roomInfoUid, roomInfoType and
            // roomId all stay null when userInRoom is null.
            return HomeFollowListItemUIModel(signature, nick, imageUrl, valid, inRoom, uid,vipId, itemUIModel.userInRoom?.uid, itemUIModel.userInRoom?.type, itemUIModel.userInRoom?.roomId)
        }
    }
}
