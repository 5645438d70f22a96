/*
 * Room identity and its new level; every field is defaulted.
 */
package com.valletro.xchat_core.bean.imroute

data class RoomLevelUpgradesBean(
    val roomId: Long = 0,
    val roomAvatar: String = "",
    val roomName: String = "",
    val roomLevel: Int = 0,
    val roomUid: Long = 0,
    val roomType: Int = 0,
)
