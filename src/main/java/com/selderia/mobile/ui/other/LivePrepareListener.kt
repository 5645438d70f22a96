package com.selderia.mobile.ui.other

/**
 * Told by the live prepare screen that the host pressed start, with the chosen cover (a url or
 * local path, or the avatar), the title and the room type.
 */
interface LivePrepareListener {
    fun onStartLive(coverUrl: String?, title: String, roomType: Int)
}
