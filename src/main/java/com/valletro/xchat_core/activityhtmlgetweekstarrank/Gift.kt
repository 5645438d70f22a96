/*
 * Gson model of one gift in the week-star rank, pairing a gift id with a nullable list of receiver
 * ranks; fake() fills it with sample data.
 */
package com.valletro.xchat_core.activityhtmlgetweekstarrank

import com.google.gson.annotations.SerializedName

data class Gift(
    @SerializedName("giftId")
    val giftId: Long,
    @SerializedName("receiveRanks")
    val receiveRanks: List<ReceiveRank>?
) {
    companion object {
        fun fake(): Gift {
            return Gift(
                giftId = System.currentTimeMillis(),
                receiveRanks = (0..(0..(1..2).random()).random()).map {
                    ReceiveRank.fake()
                }
            )
        }
    }
}
