/*
 * Colours for bars that fade in while a header collapses: white, as opaque as the given share
 * from 0 (clear) to 1 (solid).
 */
package com.valletro.xchat_framework.util.util

import android.graphics.Color

object ColorUtil {
    @JvmStatic
    fun getAlphaColor(fraction: Float): Int =
        Color.argb((fraction.coerceIn(0f, 1f) * 255).toInt(), 255, 255, 255)
}
