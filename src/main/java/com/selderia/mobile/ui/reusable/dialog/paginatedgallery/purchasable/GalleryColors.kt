/*
 * ARGB color ints parsed from hex strings for the gallery dialog; only PRIMARY_PURPLE is public,
 * and the dialog uses it for the selected page dot.
 */
package com.selderia.mobile.ui.reusable.dialog.paginatedgallery.purchasable

import android.graphics.Color

object GalleryColors {
    val PRIMARY_PURPLE = Color.parseColor("#B35BFF")
    private val VIOLET = Color.parseColor("#805FED")
    private val VIOLET_ALT = Color.parseColor("#815FED")
    private val TEAL = Color.parseColor("#0CB3A4")
    private val GOLD = Color.parseColor("#E6C044")
    private val GREY = Color.parseColor("#A6A6A6")
    private val LIGHT_GREY = Color.parseColor("#DFDFDF")
}
