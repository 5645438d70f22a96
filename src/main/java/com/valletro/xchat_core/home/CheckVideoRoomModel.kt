/*
 * Serializable video-room check result: normal defaults true, the ids zero, the message empty.
 */
package com.valletro.xchat_core.home

import java.io.Serializable

data class CheckVideoRoomModel(
    val normal: Boolean = true,
    val roomUid: Long = 0L,
    val roomId: Long = 0L,
    val type: Int = 0,
    val message: String = ""
) : Serializable
