/*
 * Holds one receiver rank's mutable, nullable avatar string; fake() returns one with an empty
 * avatar.
 */
package com.pelridor.xchat_core.activityhtmlgetweekstarrank

import i3.c_2

data class ReceiveRank(
    @c_2("avatar")
    var avatar: String?,
){
    companion object{
        fun fake(): ReceiveRank {
            return ReceiveRank(
                avatar = "",
            )
        }
    }
}
