package com.pelridor.xchat_core.home

import java.io.Serializable

/**
 * @param normal 房间状态，true正常
 */
data class CheckVideoRoomModel(
        val normal: Boolean = true,
        val roomUid: Long = 0,
        val roomId: Long = 0,
        val type: Int = 0,
) : Serializable
