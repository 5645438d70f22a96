package com.selderia.mobile.utils

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.dimenToPx
import com.valletro.selnerex.libcommon.utils.resolveColor

/**
 * The pixel size of a dimension resource.
 */
fun dimenRes2px(@DimenRes id: Int): Int = id.dimenToPx()

@JvmName("dimenRes2pxOf")
fun @receiver:DimenRes Int.dimenRes2px(): Int = dimenToPx()

fun dpToPx(dp: Int): Int = Dimens.dpToPx(dp)

/**
 * The color value of a color resource.
 */
fun toColorInt(@ColorRes id: Int): Int = id.resolveColor()

@JvmName("toColorIntOf")
fun @receiver:ColorRes Int.toColorInt(): Int = resolveColor()
