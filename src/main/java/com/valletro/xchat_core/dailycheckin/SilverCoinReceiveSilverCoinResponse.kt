package com.valletro.xchat_core.dailycheckin

import androidx.annotation.Keep

import r4.c_2

/**
 * Gson fills fields reflectively, so giftUrl can still arrive as null if the key is absent,
 * despite its non-null type.
 */
@Keep
data class SilverCoinReceiveSilverCoinResponse(
    @c_2("giftId")
    val giftId: Int,
    @c_2("giftType")
    val giftType: Int,
    @c_2("giftUrl")
    val giftUrl: String,
    @c_2("id")
    val id: Int,
    @c_2("missionKey")
    val missionKey: String?,
    @c_2("missionName")
    val missionName: String?,
    @c_2("giftName")
    val giftName: String?,
    @c_2("missionStatus")
    val missionStatus: Int?,
    @c_2("missionType")
    val missionType: Int?,
    @c_2("missionValue")
    val missionValue: Int?,
    @c_2("silvercoinNum")
    val silvercoinNum: Int?
)
