/*
 * Maps a Guardian and its rank to the avatar URL, the rank and the optional headwear drawable that
 * one avatar cell needs.
 */
package profile

import com.valletro.xchat_core.R
import com.valletro.xchat_core.user.bean.Guardian

/**
 * Presents one avatar with medal
 */
data class HornMedalListItemUIModel(
    val avatarUrl: String,
    val headwearDrawableRes: Int?,
    val rankPosition: Int
) {

    companion object {

        fun fromGuardian(guardian: Guardian, rankPosition: Int): HornMedalListItemUIModel {
            val url = guardian.avatar
            // Only ranks 0, 1 and 2 get the top1, top2 and top3 headwear; rank 5, for example,
            // gets null and shows none.
            val headwearDrawableRes = when (rankPosition) {
                0 -> {
                    R.drawable.ic_contribution_headwear_top1
                }
                1 -> {
                    R.drawable.ic_contribution_headwear_top2
                }
                2 -> {
                    R.drawable.ic_contribution_headwear_top3
                }
                else -> {
                    null
                }
            }

            return HornMedalListItemUIModel(url, headwearDrawableRes, rankPosition)
        }

    }

}
