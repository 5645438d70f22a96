/*
 * Holds one receiver rank's mutable, nullable avatar string; fake() returns one with an empty
 * avatar.
 */
package com.pelridor.xchat_core.activityhtmlgetweekstarrank

import com.google.gson.annotations.SerializedName

data class ReceiveRank(
    @SerializedName("avatar")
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
