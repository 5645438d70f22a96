/*
 * Resolves dimension and colour resources to pixels, dp and colour values, and hands out the
 * shared lazily resolved sizes of Dimens.
 */
package com.valletro.selnerex.libcommon.utils

object DimenUtils {
    val dimenLazyV: Int get() = Dimens.dimenLazyV
    val dimenLazyY: Int get() = Dimens.dimenLazyY
    val dimenLazyX: Int get() = Dimens.dimenLazyX

    @JvmStatic
    fun dimenToPx(id: Int): Int = id.dimenToPx()

    @JvmStatic
    fun getDimensionPixelSize(id: Int): Int = id.dimenToPx()

    @JvmStatic
    fun getDimen(id: Int): Int = id.dimenToPx()

    @JvmStatic
    fun dimenToDp(id: Int): Float = id.dimenToDp()

    @JvmStatic
    fun resolveColor(id: Int): Int = id.resolveColor()

    @JvmStatic
    fun spToPx(sp: Float): Int = sp.spToPx()

    @JvmStatic
    fun getScreenWidth(): Int = Dimens.screenWidth
}
