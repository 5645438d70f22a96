/*
 * Gson-mapped sign-in mission with the same nullable fields as DailyMission, plus a companion
 * factory that builds a sample instance from an inline JSON literal.
 */
package com.valletro.xchat_core.dailycheckin

import androidx.annotation.Keep

import com.google.gson.Gson

import com.google.gson.annotations.SerializedName

@Keep
data class SignMission(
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
){

    companion object {

        /**
         * Parses a fixed JSON object with a new Gson on each call; keys missing from the literal,
         * namely giftId, missionKey, missionName and missionValue, come back null.
         */
        fun fake(): SignMission {
            val gson = Gson()
            // Each \\/ reaches Gson as an escaped slash, which JSON reads as a plain /, so giftUrl
            // gets ordinary slashes.
            return gson.fromJson(" {\n" +
                    "                    \"id\": 11,\n" +
                    "                    \"silvercoinNum\": 10,\n" +
                    "                    \"missionType\": 1,\n" +
                    "                    \"missionStatus\": 1,\n" +
                    "                    \"giftType\": 1,\n" +
                    "                    \"giftUrl\": \"https:\\/\\/img.cdn.example\\/missionCoin@3.png\"\n" +
                    "                }", SignMission::class.java)
        }

    }
}
