/*
 * One sender in a PK room's list, with a score and an MVP flag.
 */
package com.valletro.xchat_core.room.bean.pk.audio

data class RoomSender(
    val uid: Long = 0,
    val selnerexNo: Int = 0,
    val avatar: String = "",
    val nick: String = "",
    val score: Double = 0.0,
    val mvpFlag: Boolean = false,
)
