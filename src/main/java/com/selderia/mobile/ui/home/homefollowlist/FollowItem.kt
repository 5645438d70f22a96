package com.selderia.mobile.ui.home.homefollowlist

import com.valletro.xchat_core.across.Recommend
import uimodel.ImageUIModel

/**
 * A followed user in the follow list, with the room the user is in (null when in none).
 */
data class FollowItem(
    val userId: Long,
    val nick: String,
    val avatar: ImageUIModel,
    val roomUid: Long? = null,
    val roomId: Long? = null,
    val roomType: Int? = null
) {
    companion object factory {
        fun fromRecommend(recommend: Recommend) = FollowItem(
            recommend.uid,
            recommend.nick,
            ImageUIModel.fromUrl(recommend.avatar),
            recommend.userInRoom?.uid,
            recommend.userInRoom?.roomId,
            recommend.userInRoom?.type
        )

        /** An empty row, with no user behind it. */
        fun create() = FollowItem(0L, "", ImageUIModel())
    }
}
