package com.selderia.mobile.room.avroom.widget.micro

/**
 * Told the new seat count when the room mode changes the seats, or 0 when it did not.
 */
interface MicrophoneSeatsViewWrapperLayoutDelegate {
    fun onSeatsCountChanged(seatsCount: Int)
}
