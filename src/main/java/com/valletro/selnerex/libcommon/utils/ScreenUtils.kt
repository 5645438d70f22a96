/*
 * Screen metrics and the pixel sizes of room covers and small icons, from Dimens.
 */
package com.valletro.selnerex.libcommon.utils

object ScreenUtils {
    @JvmStatic
    fun getScreenWidth(): Int = Dimens.screenWidth

    @JvmStatic
    fun getScreenHeight(): Int = Dimens.screenHeight

    /**
     * The size room covers are loaded at, the shared thumbnail size.
     */
    @JvmStatic
    fun getCoverSize(): Int = Dimens.dimenLazyV

    @JvmStatic
    fun getIconSize(): Int = Dimens.dp24

    @JvmStatic
    fun dp(dp: Int): Int = Dimens.dpToPx(dp)
}
