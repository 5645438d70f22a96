/*
 * Hands out the shared pixel sizes and screen metrics of Dimens, some as functions. The diameters
 * are the small and medium round image sizes of the combo banners.
 */
package com.valletro.selnerex.libcommon.utils

object ConfigStore {
    val dp2: Int get() = Dimens.dp2
    val dp8: Int get() = Dimens.dp8
    val dp48: Int get() = Dimens.dp48
    val dimenLazyE0: Int get() = Dimens.dimenLazyE0
    val diameterSM: Int get() = Dimens.dp24
    val diameterMD: Int get() = Dimens.dp36

    @JvmStatic
    fun getDimenLazyV(): Int = Dimens.dimenLazyV

    @JvmStatic
    fun getDimenLazyL0(): Int = Dimens.dimenLazyL0

    @JvmStatic
    fun getDimenLazyM0(): Int = Dimens.dimenLazyM0

    @JvmStatic
    fun getDp220(): Int = Dimens.dp220

    @JvmStatic
    fun getAvatarSize(): Int = Dimens.dp48

    @JvmStatic
    fun getScreenWidth(): Int = Dimens.screenWidth

    @JvmStatic
    fun getScreenHeight(): Int = Dimens.screenHeight

    @JvmStatic
    fun dpToPx(dp: Int): Int = Dimens.dpToPx(dp)
}
