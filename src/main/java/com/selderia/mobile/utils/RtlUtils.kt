/*
 * Returns DirectionUtils.isRtl() unchanged; @JvmStatic lets Java call it without INSTANCE.
 */
package com.selderia.mobile.utils

import com.valletro.selnerex.libcommon.utils.DirectionUtils

object RtlUtils {

    @JvmStatic
    fun isRtl(): Boolean {
        return DirectionUtils.isRtl()
    }
}
