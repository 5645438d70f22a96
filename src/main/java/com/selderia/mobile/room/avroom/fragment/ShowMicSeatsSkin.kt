/*
 * Asks the mic seat view to redraw its seats with the seat skin payload.
 */
package com.selderia.mobile.room.avroom.fragment

private fun CylaRaDetailFragment.showMicSeatsSkin() {
    microView.updateMicSeats(-2, "payloads_type_mic_seats_skin")
}
