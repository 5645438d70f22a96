/*
 * Callback interface that receives the new seat count when it changes.
 */
package com.selderia.mobile.room.avroom.widget.micro

interface SeatsCountListener {
    fun onSeatsCountChanged(seatsCount: Int)
}
