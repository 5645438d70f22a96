/*
 * Converts dimension resource ids and sp values to pixels or dp. Resource lookups go through the
 * application's resources, while spToPx uses system display metrics and adds 0.5 to round to the
 * nearest pixel.
 */
package com.valletro.selnerex.libcommon.utils

import android.content.res.Resources
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils

fun Int.dimenToDp(): Float {
    val metrics = Utils.getApp().resources.displayMetrics
    val density = metrics.density
    val dimener = Utils.getApp().resources.getDimensionPixelSize(this)
    return dimener / density
}

fun Int.dimenToPx(): Int {
    return Utils.getApp().resources.getDimensionPixelSize(this)
}

fun Float.spToPx(): Int {
    val metrics = Resources.getSystem().displayMetrics
    return (this * metrics.scaledDensity + 0.5f).toInt()
}

fun Int.intSpToPx(): Int = toFloat().spToPx()

fun Int.resolveColor(): Int =
    ContextCompat.getColor(Utils.getApp(), this)

/**
 * The same conversions for callers that pass the resource id as an argument.
 */
object DimenResUtils {
    @JvmStatic
    fun dimenToPx(id: Int): Int = id.dimenToPx()

    @JvmStatic
    fun dimenToDp(id: Int): Float = id.dimenToDp()

    @JvmStatic
    fun getDimen(id: Int): Int = id.dimenToPx()

    @JvmStatic
    fun getDimension(id: Int): Int = id.dimenToPx()

    @JvmStatic
    fun resolveColor(id: Int): Int = id.resolveColor()

    @JvmStatic
    fun getColor(id: Int): Int = id.resolveColor()

    @JvmStatic
    fun spToPx(sp: Float): Int = sp.spToPx()

    @JvmStatic
    fun intSpToPx(sp: Int): Int = sp.intSpToPx()
}
