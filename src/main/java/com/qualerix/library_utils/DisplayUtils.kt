package com.qualerix.library_utils

import android.content.Context

/**
 * Screen size and dp to pixel conversion from the context's display metrics.
 */
object DisplayUtils {

    @JvmStatic
    fun dip2px(context: Context, dpValue: Float): Int {
        return (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
