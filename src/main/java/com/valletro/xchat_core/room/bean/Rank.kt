package com.valletro.xchat_core.room.bean

import r4.c_2

/**
 * Same bindings as Me, but rank is a Long; amount still reads "distance".
 */
data class Rank(
    @c_2("distance")
    var amount: String,
    @c_2("avatar")
    var avatar: String,
    @c_2("selnerexNo")
    var selnerexNo: Int,
    @c_2("live")
    var live: Boolean,
    @c_2("nick")
    var nick: String,
    @c_2("rank")
    var rank: Long,

    @c_2("uid")
    var uid:Long
)
