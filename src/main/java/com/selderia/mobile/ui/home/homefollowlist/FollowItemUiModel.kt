package com.selderia.mobile.ui.home.homefollowlist

import com.valletro.xchat_core.across.Recommend
import uimodel.ImageUIModel

/**
 * A recommended user at the head of the follow list: who it is and the avatar to show.
 */
data class FollowItemUiModel(
    val userId: Long,
    val nick: String,
    val avatar: ImageUIModel
) {
    companion object factory {
        fun fromRecommend(recommend: Recommend) =
            FollowItemUiModel(recommend.uid, recommend.nick, ImageUIModel.fromUrl(recommend.avatar))

        /** An empty row, with no user behind it. */
        fun create() = FollowItemUiModel(0L, "", ImageUIModel())
    }
}
