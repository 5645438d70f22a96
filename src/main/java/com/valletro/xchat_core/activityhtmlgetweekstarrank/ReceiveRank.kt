package com.valletro.xchat_core.activityhtmlgetweekstarrank

import r4.c_2

/**
 * Unlike the other beans, avatar is a var, so it can be changed after construction and may be
 * null.
 */
data class ReceiveRank(
    @c_2("avatar")
    var avatar: String?
) {
    companion object {
        fun fake(): ReceiveRank {
            return ReceiveRank(
                avatar = ""
            )
        }
    }
}
