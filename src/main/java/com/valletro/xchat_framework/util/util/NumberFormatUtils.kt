/*
 * Writes amounts with at most the given number of decimals, cut rather than rounded so that a
 * balance is never shown higher than it is, and without trailing zeros.
 */
package com.valletro.xchat_framework.util.util

import java.math.BigDecimal
import java.math.RoundingMode

object NumberFormatUtils {
    @JvmStatic
    fun format(value: Number?, scale: Int): String {
        val decimal = BigDecimal((value ?: 0).toString())
            .setScale(scale, RoundingMode.DOWN)
            .stripTrailingZeros()
        return decimal.toPlainString()
    }

    @JvmStatic
    fun formatNumber(value: Number?, scale: Int): String = format(value, scale)

    @JvmStatic
    fun formatDecimal(value: Number?, scale: Int): String = format(value, scale)

    @JvmStatic
    fun formatNumToString(value: Number?, scale: Int): String = format(value, scale)
}

fun Number?.formatNumbers(decimalPlaces: Int): String = NumberFormatUtils.format(this, decimalPlaces)
