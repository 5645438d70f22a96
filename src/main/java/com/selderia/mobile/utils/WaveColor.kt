/*
 * Pairs a color with a level-badge drawable id. WaveDefault keeps white and a badge id of 0. Each
 * WaveVipN object takes the LevelUtils color for level N and the badge drawable with the matching
 * number.
 */
package com.selderia.mobile.utils

import android.graphics.Color
import androidx.annotation.DrawableRes
import com.yobilive.mobile.R

/**
 * The class is open so the fixed objects below can subclass it. It is not a data class, so
 * instances are compared by identity.
 */
open class WaveColor(val color: Int = Color.WHITE, @DrawableRes val levelBadge: Int = 0) {
    object WaveDefault : WaveColor()

    object WaveVip1 : WaveColor(LevelUtils.getVipLevelColor(1), R.drawable.ic_vip_badge_level1)

    object WaveVip2 : WaveColor(LevelUtils.getVipLevelColor(2), R.drawable.ic_vip_badge_level2)

    object WaveVip3 : WaveColor(LevelUtils.getVipLevelColor(3), R.drawable.ic_vip_badge_level3)

    object WaveVip4 : WaveColor(LevelUtils.getVipLevelColor(4), R.drawable.ic_vip_badge_level4)

    object WaveVip5 : WaveColor(LevelUtils.getVipLevelColor(5), R.drawable.ic_vip_badge_level5)
}
