/*
 * Carries the reply to a silver-coin claim as a Gson-mapped data class whose JSON keys are fixed
 * by @SerializedName and which @Keep shields from code shrinking.
 */
package com.valletro.xchat_core.dailycheckin

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields reflectively, so giftId, giftType and id read 0 and giftUrl reads null when
 * absent, despite their non-null types.
 */
@Keep
data class SilverCoinReceiveSilverCoinResponse(
    @SerializedName("giftId")
    val giftId: Int,
    @SerializedName("giftType")
    val giftType: Int,
    @SerializedName("giftUrl")
    val giftUrl: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("missionKey")
    val missionKey: String?,
    @SerializedName("missionName")
    val missionName: String?,
    @SerializedName("giftName")
    val giftName: String?,
    @SerializedName("missionStatus")
    val missionStatus: Int?,
    @SerializedName("missionType")
    val missionType: Int?,
    @SerializedName("missionValue")
    val missionValue: Int?,
    @SerializedName("silvercoinNum")
    val silvercoinNum: Int?
)
