package com.valletro.xchat_core.room.bean

import r4.c_2

/**
 * No field has a default; selnerexNo is Int here but String in CylaRaLevelInfoBean.
 */
data class LastRank(
    @c_2("score")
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
    var rank: Int,

    @c_2("uid")
    var uid: Long
)
