package com.valletro.xchat_core.model

import r4.c_2

/**
 * proportions, goldPrice and raffleRule have no c_2 key, unlike the other fields. Omitted
 * proportions default to null and mysteriousPerson to 0.
 */
data class LuckyGiftMessage(
    @c_2("nick") val nick: String,
    @c_2("outputGold") val outputGold: Double,
    @c_2("proportion") val proportion: Double,
    @c_2("uid") val uid: String,
    @c_2("giftName") var giftName: String,
    @c_2("giftId") var giftId: Long,
    @c_2("roomUid") var roomUid: Long,
    @c_2("roomType") var roomType: Long,
    @c_2("avatar") var avatar: String,
    val proportions:Map<Int,Int>?=null,
    val goldPrice:Long,
    val raffleRule:Int,
    @c_2("mysteriousPerson")
    val mysteriousPerson:Int=0,
)
