/*
 * Describes one gift, keyed by giftId, with a nullable list of nullable receiver ranks; fake()
 * builds a randomized sample.
 */
package com.pelridor.xchat_core.activityhtmlgetweekstarrank

import com.google.gson.annotations.SerializedName

data class Gift(
    @SerializedName("giftId")
    val giftId: Long,
    @SerializedName("receiveRanks")
    val receiveRanks: List<ReceiveRank?>?
){
    companion object{
        fun fake(): Gift {
            return Gift(
                giftId = System.currentTimeMillis(),
                receiveRanks = (0..(0..(1..2).random()).random()).map { ReceiveRank.fake() },
            )
        }
    }
}
