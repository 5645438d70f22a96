/*
 * Caps an input field's text length by trimming each insertion to the room left after the replaced
 * range is removed.
 */
package com.selderia.mobile.ui.explore.dynamic.widge

import android.text.InputFilter
import android.text.Spanned

class MaxLengthFilter(private val maxLength: Int) : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // E.g. limit 10, 8 chars present, none replaced, 5 typed: keep is 2, so only the first two
        // are inserted.
        var keep = maxLength - (dest.length - (dend - dstart))
        return if (keep <= 0) {
            ""
        } else if (keep >= end - start) {
            null
        } else {
            source.subSequence(start, start + keep)
        }
    }
}
