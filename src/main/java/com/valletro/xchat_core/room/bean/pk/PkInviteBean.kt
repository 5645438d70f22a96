/*
 * Holds a PK invite's uid, roomId, nick, gender, avatar and timing, all defaulting to zero or
 * empty.
 */
package com.valletro.xchat_core.room.bean.pk

data class PkInviteBean(
    val uid: Long = 0L,
    val roomId: Long = 0L,
    val nick: String = "",
    val gender: Byte = 0,
    val avatar: String = "",
    val timeStamp: Long = 0L,
    val inviteTime: Int = 0,
)
