/*
 * Rounds a Float to a whole-number string in the default locale, so 2.6f gives "3".
 */
package com.selderia.mobile.room.avroom.widget

fun Float.formatNoDecimals(): String {
    return String.format("%.0f", this)
}
