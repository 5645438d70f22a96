/*
 * Holds a PK snapshot pairing this room with another: status, time, diamond totals, senders.
 */
package com.valletro.xchat_core.room.bean.pk

/**
 * Every field has a default, so an instance can be built with no arguments.
 */
data class PkStateBean(
    val roomId: String = "",
    val otherRoomId: Int = 0,
    val status: Int = 0,
    val time: Long = 0L,
    val diamondNum: Double = 0.0,
    val otherDiamondNum: Double = 0.0,
    val roomSenders: List<ContributeInfo> = emptyList(),
    val otherRoomSenders: List<ContributeInfo> = emptyList(),
    val inviteAvatar: String? = null,
    val inviteNick: String? = null,
)
