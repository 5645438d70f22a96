/*
 * Tells whether the app's current language is written right to left.
 */
package com.valletro.selnerex.libcommon.utils

object DirectionUtils {
    @JvmStatic
    fun isRtl(): Boolean = com.valletro.selnerex.libcommon.utils.isRtl()
}
