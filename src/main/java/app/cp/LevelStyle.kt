/*
 * Holds the four colour-and-background schemes for CP levels. CpListViewHolder picks one by level
 * and applies levelColor to the level text, decsColor to the declaration and score, borderColor to
 * both avatars and levelBg to the info container.
 */
package app.cp

import android.graphics.Color
import com.yobilive.mobile.R

/**
 * CP 等级对应的 UI 样式配置
 */
data class LevelStyle(
    val levelColor: Int,
    val decsColor: Int,
    val borderColor: Int,
    val levelBg: Int
) {
    /**
     * Each call parses its colour strings and builds a new instance. Only level four uses
     * different values for levelColor and decsColor.
     */
    companion object {
        fun levelOneStyle() = LevelStyle(
            levelColor = Color.parseColor("#824638"),
            decsColor = Color.parseColor("#824638"),
            borderColor = Color.parseColor("#BB7466"),
            levelBg = R.mipmap.ic_userinfo_cp_lv_1
        )

        fun levelTwoStyle() = LevelStyle(
            levelColor = Color.parseColor("#7A2E5F"),
            decsColor = Color.parseColor("#7A2E5F"),
            borderColor = Color.parseColor("#C24C95"),
            levelBg = R.mipmap.ic_userinfo_cp_lv_2
        )

        fun levelThreeStyle() = LevelStyle(
            levelColor = Color.parseColor("#305E8D"),
            decsColor = Color.parseColor("#305E8D"),
            borderColor = Color.parseColor("#5892CC"),
            levelBg = R.mipmap.ic_userinfo_cp_lv_3
        )

        fun levelFourStyle() = LevelStyle(
            levelColor = Color.parseColor("#0F6D2A"),
            decsColor = Color.parseColor("#3A9854"),
            borderColor = Color.parseColor("#85B882"),
            levelBg = R.mipmap.ic_userinfo_cp_lv_4
        )
    }
}
