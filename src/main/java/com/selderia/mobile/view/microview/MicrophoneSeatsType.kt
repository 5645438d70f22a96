/*
 * Seat layout options pairing seat count, grid columns and a label; all use 5 columns, so 20 seats
 * fill four rows.
 */
package com.selderia.mobile.view.microview

import androidx.annotation.StringRes
import com.yobilive.mobile.R

enum class MicrophoneSeatsType(val seatCount: Int, val spanCount: Int, @StringRes val stringResID: Int) {
    SeatsOf5(seatCount = 5, spanCount = 5, stringResID = R.string.s_133_5_seats),
    SeatsOf10(seatCount = 10, spanCount = 5, stringResID = R.string.s_133_10_seats),
    SeatsOf15(seatCount = 15, spanCount = 5, stringResID = R.string.s_133_15_seats),
    SeatsOf20(seatCount = 20, spanCount = 5, stringResID = R.string.s_133_20_seats)
}
