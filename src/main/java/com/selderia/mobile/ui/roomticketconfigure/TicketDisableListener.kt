package com.selderia.mobile.ui.roomticketconfigure

/**
 * Told once the room's ticket mode has been turned off on the server.
 */
interface TicketDisableListener {
    fun onTicketDisabled()
}
