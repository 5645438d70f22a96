package com.selderia.mobile.view.usersummaryinfo

import com.valletro.xchat_core.user.bean.Guardian
import com.yobilive.mobile.R

/**
 * One guardian avatar in the horn medal list, with the headwear of its rank.
 */
data class HornMedalItem(
    val avatarUrl: String?,
    val effectUrl: Int?,
    val rankNum: Int
) {

    companion object {

        /**
         * Ranks 0, 1 and 2 get the top-one, top-two and top-three headwear; any other rank none.
         */
        fun fromGuardian(guardian: Guardian, rankNum: Int): HornMedalItem {
            val effectUrl = when (rankNum) {
                0 -> R.drawable.ic_contribution_headwear_top1
                1 -> R.drawable.ic_contribution_headwear_top2
                2 -> R.drawable.ic_contribution_headwear_top3
                else -> null
            }
            return HornMedalItem(guardian.avatar, effectUrl, rankNum)
        }
    }
}
