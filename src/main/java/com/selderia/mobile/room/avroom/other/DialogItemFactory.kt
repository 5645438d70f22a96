package com.selderia.mobile.room.avroom.other

import popup.PopupItem

/**
 * Builds the entries of the room's popup menus: a title and what a tap on it does.
 */
object DialogItemFactory {
    fun create(title: String, onClick: () -> Unit): PopupItem = PopupItem(title) { onClick() }
}
