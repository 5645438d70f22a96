/*
 * Gson-mapped daily mission record where every field is nullable, so any key absent from the JSON
 * simply comes back as null.
 */
package com.valletro.xchat_core.dailycheckin

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Keep together with the SerializedName tags holds the class and its JSON key names steady when
 * code shrinking renames members.
 */
@Keep
data class DailyMission(
    @SerializedName("giftId")
    val giftId: Int?,
    @SerializedName("giftType")
    val giftType: Int?,
    @SerializedName("giftUrl")
    val giftUrl: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("missionKey")
    val missionKey: String?,
    @SerializedName("missionName")
    val missionName: String?,
    @SerializedName("missionStatus")
    val missionStatus: Int?,
    @SerializedName("missionType")
    val missionType: Int?,
    @SerializedName("missionValue")
    val missionValue: Int?,
    @SerializedName("silvercoinNum")
    val silvercoinNum: Int?
)
