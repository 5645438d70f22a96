/*
 * Reads colors and drawables through ResourcesCompat with no theme; the drawable helpers also set
 * bounds from the origin so the result draws at a fixed size.
 */
package com.selderia.mobile.utils

import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat

fun getColor(resources: Resources, @ColorRes res: Int): Int {
    return ResourcesCompat.getColor(resources, res, null)
}

/** 读取资源并缩放  */
fun getDrawable(resources: Resources, @DrawableRes imageResID: Int, dimension: Int): Drawable? {
    val graphic = ResourcesCompat.getDrawable(resources, imageResID, null)
    // A dimension of 48 gives bounds (0, 0, 48, 48); a missing drawable skips this and comes back
    // as null.
    graphic?.setBounds(0, 0, dimension, dimension)
    return graphic
}

fun getDrawable(resources: Resources, @DrawableRes res: Int, width: Int, height: Int): Drawable? {
    val graphic = ResourcesCompat.getDrawable(resources, res, null)
    graphic?.setBounds(0, 0, width, height)
    return graphic
}
