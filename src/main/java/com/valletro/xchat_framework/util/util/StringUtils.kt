/*
 * Small string helpers: empty checks, app strings by id, digit checks, a display length that
 * counts wide characters twice, and short forms of large counts (1.2K, 3.4M).
 */
package com.valletro.xchat_framework.util.util

import androidx.annotation.StringRes
import com.valletro.xchat_framework.util.config.BasicConfig
import java.util.Locale

object StringUtils {
    @JvmStatic
    fun isEmpty(str: CharSequence?): Boolean = str == null || str.isEmpty()

    @JvmStatic
    fun isNotEmpty(str: CharSequence?): Boolean = !isEmpty(str)

    @JvmStatic
    fun getString(@StringRes resId: Int, vararg formatArgs: Any?): String =
        BasicConfig.getString(resId, *formatArgs)

    /**
     * True when the text holds something besides blanks.
     */
    @JvmStatic
    fun isValidate(str: String?): Boolean = !str.isNullOrBlank()

    /**
     * Keeps the first maxLength characters and marks the cut with an ellipsis.
     */
    @JvmStatic
    fun truncate(str: String?, maxLength: Int): String =
        if (str == null) "" else if (str.length > maxLength) str.take(maxLength) + "…" else str

    @JvmStatic
    fun isNumeric(str: String?): Boolean = !str.isNullOrEmpty() && str.all { it in '0'..'9' }

    /**
     * Characters outside Latin-1 (Chinese, Arabic, emoji halves) count as two.
     */
    @JvmStatic
    fun charLength(str: String?): Int = str?.sumOf { if (it.code > 0xFF) 2 else 1 } ?: 0

    @JvmStatic
    fun formatNumber(value: Number?): String = shortForm(value)

    @JvmStatic
    fun formatCount(value: Number?): String = shortForm(value)

    @JvmStatic
    fun formatValue(value: Number?): String = shortForm(value)

    @JvmStatic
    fun formatDistance(value: Number?): String = shortForm(value)

    /**
     * Below 1000 the whole number is shown; above it one decimal with K, and from a million up
     * with M, e.g. 12345 gives "12.3K". The decimal is cut, not rounded.
     */
    private fun shortForm(value: Number?): String {
        val v = value?.toDouble() ?: 0.0
        val abs = Math.abs(v)
        return when {
            abs >= 1_000_000 -> oneDecimal(v / 1_000_000) + "M"
            abs >= 1_000 -> oneDecimal(v / 1_000) + "K"
            else -> v.toLong().toString()
        }
    }

    private fun oneDecimal(v: Double): String {
        val cut = (v * 10).toLong() / 10.0
        return if (cut == Math.floor(cut)) cut.toLong().toString() else String.format(Locale.US, "%.1f", cut)
    }
}
