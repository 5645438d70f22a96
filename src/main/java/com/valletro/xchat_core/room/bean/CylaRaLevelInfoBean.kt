/*
 * Immutable holder for a room's level, needed experience, daily sign-in figures, rank and manager
 * counts, plus user and room display fields.
 */
package com.valletro.xchat_core.room.bean

/**
 * roomLevel alone has no default, so every caller must pass it.
 */
data class CylaRaLevelInfoBean(
    val avatar: String = "",
    val currentRoomManagerNum: Int = 0,//当前房间管理数量
    val selnerexNo: String = "",
    val hasTodaySign: Boolean = true,// 今天是否已经签到
    val medalList: List<String> = ArrayList(),
    val medalUrl: String = "",
    val needExp: Double = 0.0,
    val nick: String = "",
    val roomAvatar: String = "",
    val roomLevel: Int,
    val roomManagerNum: Int = 0,//房间管理数量
    val roomNick: String = "",
    val todaySignNum: Int = 0,
    val todayTotalSignNum: Int = 0,
    val todayRank: Int = 0
)
