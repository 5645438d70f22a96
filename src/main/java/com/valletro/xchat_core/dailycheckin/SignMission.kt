package com.valletro.xchat_core.dailycheckin

import androidx.annotation.Keep

import com.google.gson.Gson

import r4.c_2

@Keep
data class SignMission(
    @c_2("giftId")
    val giftId: Int?,
    @c_2("giftType")
    val giftType: Int?,
    @c_2("giftUrl")
    val giftUrl: String?,
    @c_2("id")
    val id: Int?,
    @c_2("missionKey")
    val missionKey: String?,
    @c_2("missionName")
    val missionName: String?,
    @c_2("missionStatus")
    val missionStatus: Int?,
    @c_2("missionType")
    val missionType: Int?,
    @c_2("missionValue")
    val missionValue: Int?,
    @c_2("silvercoinNum")
    val silvercoinNum: Int?
){

    companion object {

        /**
         * Builds a sample mission from fixed JSON; giftId, missionKey, missionName and
         * missionValue are absent there and come out null.
         */
        fun fake(): SignMission {
            val gson = Gson()
            // The JSON escape \/ in giftUrl decodes to a plain slash.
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
