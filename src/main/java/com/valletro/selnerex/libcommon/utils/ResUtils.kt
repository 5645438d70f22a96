/*
 * Reads app strings, colours and dimensions by resource id through the application's resources.
 */
package com.valletro.selnerex.libcommon.utils

import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils

object ResUtils {
    @JvmStatic
    fun getStringById(id: Int): String = Utils.getApp().getString(id)

    @JvmStatic
    fun getColor(id: Int): Int = ContextCompat.getColor(Utils.getApp(), id)

    @JvmStatic
    fun getDimen(id: Int): Int = Utils.getApp().resources.getDimensionPixelSize(id)

    @JvmStatic
    fun getDimension(id: Int): Float = Utils.getApp().resources.getDimension(id)
}
