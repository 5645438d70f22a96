/*
 * One user's entry in a room-end ranking; every field is nullable and defaults to null, so partial
 * data still builds.
 */
package com.valletro.xchat_core.room.bean

data class RoomEndRankUserBean(
    val uid: Long? = null,
    val selnerexNo: Long? = null,
    val avatar: String? = null,
    val nick: String? = null,
    val gender: Number? = null,
    val country: String? = null,
    val score: Number? = null,
    // 排名
    val rank: Int? = null,
    val experLevel: Int? = null,
    val charmLevel: Int? = null,
    val additional: Number? = null
)
