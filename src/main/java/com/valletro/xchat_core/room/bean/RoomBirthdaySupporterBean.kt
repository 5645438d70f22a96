/*
 * Supporter entry with avatar and uid, defaulting to empty string and zero.
 */
package com.valletro.xchat_core.room.bean

data class RoomBirthdaySupporterBean(
    val avatar: String = "",
    val uid: Long = 0,
)
