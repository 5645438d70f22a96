/*
 * Blends two colors channel by channel; the alpha of both inputs is ignored and the result is
 * always fully opaque.
 */
package com.selderia.mobile.ui.widget

import android.graphics.Color

/**
 * 两个颜色融合
 * @param fromColor 颜色A
 * @param toColor 颜色B
 * @param step [0,1]
 */
fun blendColor(fromColor: Int, toColor: Int, step: Float): Int {
    val fromR = Color.red(fromColor)
    val fromG = Color.green(fromColor)
    val fromB = Color.blue(fromColor)
    val toR = Color.red(toColor)
    val toG = Color.green(toColor)
    val toB = Color.blue(toColor)

    // step weights fromColor, so 1 returns fromColor and 0 returns toColor; for example red 200 to
    // 100 at step 0.25 gives 50 + 75 = 125, truncated by toInt.
    val targetR = (fromR * step + toR * (1 - step)).toInt()
    val targetG = (fromG * step + toG * (1 - step)).toInt()
    val targetB = (fromB * step + toB * (1 - step)).toInt()
    return Color.argb(255, targetR, targetG, targetB)
}
