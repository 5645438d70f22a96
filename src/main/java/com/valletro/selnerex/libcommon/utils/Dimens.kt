/*
 * Holds pixel sizes and screen metrics derived from display metrics. The dp fields are converted
 * once, when the object is first touched, by truncating dp times the system density. The dimenLazy
 * fields resolve app dimension resources only on first read. Font sizes are plain numbers with no
 * conversion.
 */
package com.valletro.selnerex.libcommon.utils

import android.content.res.Resources
import kotlin.LazyThreadSafetyMode
import res.DimenRes

object Dimens {
    val dp2 = dpToPx(2)
    val dp5 = dpToPx(5)
    val dp8 = dpToPx(8)
    val dp12 = dpToPx(12)
    val dp24 = dpToPx(24)
    val dp36 = dpToPx(36)
    val dp48 = dpToPx(48)
    val dp64 = dpToPx(64)
    private val dp72 = dpToPx(72)
    val dp75 = dpToPx(75)
    val dp122 = dpToPx(122)
    private val dp50 = dpToPx(50)
    private val dp120 = dpToPx(120)
    private val dp137 = dpToPx(137)
    private val dp105 = dpToPx(105)
    val dp220 = dpToPx(220)
    private val fontSize8 = 8F
    private val fontSize10 = 10F
    private val fontSize12 = 12F
    private val fontSize14 = 14F
    val fontSize16 = 16F
    private val fontSize24 = 24F
    /**
     * Load sizes of avatars, head wear frames, reward images and album photos.
     */
    val avatarSize = dpToPx(40)
    val headWearSize = dp72
    val imageLoadSize = dp64
    val photoItemSize = dp75
    val pictureSize = dp122
    val editPhotoItemSize = dp105
    /**
     * Read once on first access and kept, so later changes in display size or orientation are not
     * reflected.
     */
    val screenWidth by lazy(LazyThreadSafetyMode.NONE) { Resources.getSystem().displayMetrics.widthPixels }
    val screenHeight by lazy(LazyThreadSafetyMode.NONE) { Resources.getSystem().displayMetrics.heightPixels }
    /**
     * NONE mode does no locking; a racing first read may resolve the resource twice, with the same
     * result.
     */
    val dimenLazyV: Int by lazy(LazyThreadSafetyMode.NONE) { DimenRes.k.dimenToPx() }
    val dimenLazyW: Int by lazy(LazyThreadSafetyMode.NONE) { DimenRes.h.dimenToPx() }
    val dimenLazyE0: Int by lazy(LazyThreadSafetyMode.NONE) { DimenRes.k.dimenToPx() }
    private val dimenLazyF0: Int by lazy(LazyThreadSafetyMode.NONE) { DimenRes.g.dimenToPx() }
    val dimenLazyY: Int by lazy(LazyThreadSafetyMode.NONE) { DimenRes.g.dimenToPx() }
    val dimenLazyX: Int by lazy(LazyThreadSafetyMode.NONE) { DimenRes.a.dimenToPx() }
    val dimenLazyJ0: Int by lazy(LazyThreadSafetyMode.NONE) { DimenRes.m.dimenToPx() }
    val dimenLazyI0: Int by lazy(LazyThreadSafetyMode.NONE) { DimenRes.e.dimenToPx() }
    val dimenLazyG0: Int by lazy(LazyThreadSafetyMode.NONE) { DimenRes.l.dimenToPx() }
    /**
     * Unlike its neighbours, this is a fixed 300 rather than a converted resource.
     */
    val dimenLazyH0: Int by lazy(LazyThreadSafetyMode.NONE) { 300 }
    val dimenLazyK0: Int by lazy(LazyThreadSafetyMode.NONE) { DimenRes.c.dimenToPx() }
    val dimenLazyL0: Int by lazy(LazyThreadSafetyMode.NONE) { DimenRes.n.dimenToPx() }
    val dimenLazyM0: Int by lazy(LazyThreadSafetyMode.NONE) { DimenRes.i.dimenToPx() }
    val dimenLazyO0: Int by lazy(LazyThreadSafetyMode.NONE) { DimenRes.b.dimenToPx() }
    val dimenLazyN0: Int by lazy(LazyThreadSafetyMode.NONE) { DimenRes.f.dimenToPx() }
    val dimenLazyU: Int by lazy(LazyThreadSafetyMode.NONE) { DimenRes.j.dimenToPx() }
    val dimenLazyT: Int by lazy(LazyThreadSafetyMode.NONE) { DimenRes.d.dimenToPx() }

    /**
     * Load sizes of country flags and icons, covers, mic seat skins, shop items, medals and chat
     * pictures. Some are read as fields and some through functions, so both forms are kept.
     */
    @JvmField val countryIconWidth = dpToPx(20)
    @JvmField val countryIconHeight = dpToPx(14)
    @JvmField val coverSize = dpToPx(100)
    val micSeatSkinSize = dp72
    val itemImageSize = dp64
    val rewardIconSize = dp36
    val pictureWidth = dp122
    val pictureHeight = dp220
    val lazyV: Int by lazy(LazyThreadSafetyMode.NONE) { DimenRes.k.dimenToPx() }
    val dimenV: Int by lazy(LazyThreadSafetyMode.NONE) { DimenRes.k.dimenToPx() }
    fun countryIconWidth() = countryIconWidth
    fun countryIconHeight() = countryIconHeight
    fun getCountryIconWidth() = countryIconWidth
    fun getCountryIconHeight() = countryIconHeight
    fun countryFlagWidth() = dpToPx(24)
    fun countryFlagHeight() = dpToPx(16)
    fun getCoverSize() = coverSize
    fun getSquareCoverSize() = dp122
    fun getPkFlagSize() = dp24
    fun getPlaceholderSize() = dp24
    fun getDefaultSize() = dp12
    fun getEdgePadding() = dp8
    fun getIconPadding() = dp5
    fun compoundDrawablePadding() = dp5
    fun avatarImageSize() = avatarSize
    fun giftImageSize() = dp48
    fun wearImageSize() = dp24
    fun chatImageSize() = dp122
    fun defaultImageSize() = dp64
    fun imageWidth() = dp24
    fun imageHeight() = dp12

    /**
     * Truncates instead of rounding; e.g. 5 dp at density 2.75 is 13.75, which gives 13 px.
     */
    fun dpToPx(dp: Int): Int {
        val metrics = Resources.getSystem().displayMetrics
        return (dp * metrics.density).toInt()
    }
}
