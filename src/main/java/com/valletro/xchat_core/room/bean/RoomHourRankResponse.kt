package com.valletro.xchat_core.room.bean

import r4.c_2

/**
 * Every field is non-null with no default, so construction needs all five values.
 */
data class RoomHourRankResponse(
    @c_2("countdown")
    var countdown: Long,
    @c_2("lastRanks")
    var lastRanks: List<LastRank>,
    @c_2("me")
    var me: Me,
    @c_2("now")
    var now: Long,
    @c_2("ranks")
    var ranks: List<Rank>
)
