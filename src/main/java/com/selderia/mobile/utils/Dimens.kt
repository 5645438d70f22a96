package com.selderia.mobile.utils

import android.content.res.Resources

/**
 * Pixel sizes the screens share, converted from dp with the system density on first use, and the
 * screen size.
 */
object Dimens {

    val marginXSmall by lazy(LazyThreadSafetyMode.NONE) { dpToPx(4) }

    val marginSmall by lazy(LazyThreadSafetyMode.NONE) { dpToPx(8) }

    val marginXXLarge by lazy(LazyThreadSafetyMode.NONE) { dpToPx(32).toFloat() }

    val mediumAvatarSize by lazy(LazyThreadSafetyMode.NONE) { dpToPx(40) }

    val purchasableDiamondItemHeight by lazy(LazyThreadSafetyMode.NONE) { dpToPx(120) }

    val roomOwnerInfoHeight by lazy(LazyThreadSafetyMode.NONE) { dpToPx(360) }

    val screenWidth by lazy(LazyThreadSafetyMode.NONE) { Resources.getSystem().displayMetrics.widthPixels }

    val screenHeight by lazy(LazyThreadSafetyMode.NONE) { Resources.getSystem().displayMetrics.heightPixels }

    /**
     * Rounded to the nearest pixel, e.g. 5 dp at density 2.75 gives 14 px.
     */
    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
