/*
 * Joins text segments into one text, each segment in its own colour. A segment is a map with the
 * text under "string" and the colour int under "color"; a segment without a colour keeps the
 * view's.
 */
package com.valletro.xchat_framework.util.util

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

object ColorTextUtils {
    @JvmStatic
    fun buildColoredText(segments: List<Map<String, Any?>>): CharSequence {
        val builder = SpannableStringBuilder()
        for (segment in segments) {
            val text = segment["string"]?.toString() ?: continue
            val start = builder.length
            builder.append(text)
            val color = segment["color"] as? Int ?: continue
            builder.setSpan(ForegroundColorSpan(color), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return builder
    }
}
