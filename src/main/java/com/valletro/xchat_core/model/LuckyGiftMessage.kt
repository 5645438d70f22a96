package com.valletro.xchat_core.model

import com.google.gson.annotations.SerializedName

/**
 * proportions, goldPrice and raffleRule have no SerializedName key, unlike the other fields. Omitted
 * proportions default to null and mysteriousPerson to 0.
 */
data class LuckyGiftMessage(
    @SerializedName("nick") val nick: String,
    @SerializedName("outputGold") val outputGold: Double,
    @SerializedName("proportion") val proportion: Double,
    @SerializedName("uid") val uid: String,
    @SerializedName("giftName") var giftName: String,
    @SerializedName("giftId") var giftId: Long,
    @SerializedName("roomUid") var roomUid: Long,
    @SerializedName("roomType") var roomType: Long,
    @SerializedName("avatar") var avatar: String,
    val proportions:Map<Int,Int>?=null,
    val goldPrice:Long,
    val raffleRule:Int,
    @SerializedName("mysteriousPerson")
    val mysteriousPerson:Int=0,
)
