/*
 * Gson model of one receiver entry in a gift's rank, holding only a mutable, nullable avatar.
 */
package com.valletro.xchat_core.activityhtmlgetweekstarrank

import com.google.gson.annotations.SerializedName

data class ReceiveRank(
    @SerializedName("avatar")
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
