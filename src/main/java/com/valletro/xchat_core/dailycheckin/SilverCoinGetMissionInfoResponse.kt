/*
 * Describes the payload of a mission-info reply as a Gson-mapped data class and supplies a fixed
 * instance built from an embedded JSON sample. Gson fills the class by reflection, reading each
 * JSON key named in @SerializedName into the matching constructor field, while the two list fields
 * pass their array elements to DailyMission and SignMission. The companion's builder runs the same
 * path a real reply would: parse the whole envelope, pull out its "data" object, then map that
 * object onto this class, so the sample goes through the identical mapping.
 */
package com.valletro.xchat_core.dailycheckin

import androidx.annotation.Keep

import com.google.gson.Gson

import com.google.gson.JsonObject

import com.google.gson.annotations.SerializedName

@Keep
data class SilverCoinGetMissionInfoResponse(
    @SerializedName("dailyMissions")
    val dailyMissions: List<DailyMission>?,
    @SerializedName("signDay")
    val signDay: Int,
    @SerializedName("signMissions")
    val signMissions: List<SignMission>?,
    @SerializedName("signStatus")
    val signStatus: Boolean,
    @SerializedName("silvercoinNum")
    val silvercoinNum: Int?
){
    /**
     * Holds only the sample builder; there is no shared state, and each call parses the text
     * afresh, so every call returns a new but equal object.
     */
    companion object {
        /**
         * Returns a value decoded from a constant string rather than a server reply: six
         * dailyMissions, seven signMissions with ids 11 to 17, signStatus false, signDay 0 and a
         * top-level silvercoinNum of 35. That 35 is read as given, not computed; the daily
         * entries' own silvercoinNum values add up to 80 and the sign entries' to 115.
         */
        fun fake() : SilverCoinGetMissionInfoResponse{
            // Two-stage parse: the inner fromJson turns the text into a JsonObject, get("data")
            // takes only the inner object so "code" and "message" are dropped, and the outer
            // fromJson maps that element onto this class. Mapping the whole envelope directly
            // would leave every field unset, since none of its top-level keys match. In the raw
            // string the backslashes stay literal, and the JSON parser reads each "\/" in giftUrl
            // as a plain slash.
            return Gson().fromJson(Gson().fromJson("""
                {
                        "code": 200,
                        "data": {
                            "signStatus": false,
                            "signDay": 0,
                            "silvercoinNum": 35,
                            "dailyMissions": [
                                {
                                    "id": 1,
                                    "missionKey": "lami_user_stay_room_time",
                                    "silvercoinNum": 20,
                                    "missionType": 2,
                                    "missionValue": 100,
                                    "missionStatus": 2,
                                    "giftType": 1
                                },
                                {
                                    "id": 2,
                                    "missionKey": "lami_user_stay_mic_time",
                                    "silvercoinNum": 20,
                                    "missionType": 2,
                                    "missionValue": 0,
                                    "missionStatus": 1,
                                    "giftType": 1
                                },
                                {
                                    "id": 3,
                                    "missionKey": "lami_user_send_num",
                                    "silvercoinNum": 10,
                                    "missionType": 2,
                                    "missionValue": 0,
                                    "missionStatus": 1,
                                    "giftType": 1
                                },
                                {
                                    "id": 4,
                                    "missionKey": "lami_charge_num",
                                    "silvercoinNum": 10,
                                    "missionType": 2,
                                    "missionValue": 0,
                                    "missionStatus": 1,
                                    "giftType": 5
                                },
                                {
                                    "id": 5,
                                    "missionKey": "lami_moment_push_num",
                                    "silvercoinNum": 10,
                                    "missionType": 2,
                                    "missionValue": 0,
                                    "missionStatus": 1,
                                    "giftType": 1
                                },
                                {
                                    "id": 6,
                                    "missionKey": "lami_matching_num",
                                    "silvercoinNum": 10,
                                    "missionType": 2,
                                    "missionValue": 0,
                                    "missionStatus": 1,
                                    "giftType": 1
                                }
                            ],
                            "signMissions": [
                                {
                                    "id": 11,
                                    "silvercoinNum": 10,
                                    "missionType": 1,
                                    "missionStatus": 1,
                                    "giftType": 1,
                                    "giftUrl": "https:\/\/img.sample-cdn.example\/missionCoin@3.png"
                                },
                                {
                                    "id": 12,
                                    "silvercoinNum": 15,
                                    "missionType": 1,
                                    "missionStatus": 1,
                                    "giftType": 1,
                                    "giftUrl": "https:\/\/img.sample-cdn.example\/missionCoin@3.png"
                                },
                                {
                                    "id": 13,
                                    "silvercoinNum": 0,
                                    "missionType": 1,
                                    "missionStatus": 1,
                                    "giftType": 2,
                                    "giftUrl": "https:\/\/img.sample-cdn.example\/signbox1@3x.png"
                                },
                                {
                                    "id": 14,
                                    "silvercoinNum": 25,
                                    "missionType": 1,
                                    "missionStatus": 1,
                                    "giftType": 1,
                                    "giftUrl": "https:\/\/img.sample-cdn.example\/missionCoin@3.png"
                                },
                                {
                                    "id": 15,
                                    "silvercoinNum": 30,
                                    "missionType": 1,
                                    "missionStatus": 1,
                                    "giftType": 1,
                                    "giftUrl": "https:\/\/img.sample-cdn.example\/missionCoin@3.png"
                                },
                                {
                                    "id": 16,
                                    "silvercoinNum": 35,
                                    "missionType": 1,
                                    "missionStatus": 1,
                                    "giftType": 1,
                                    "giftUrl": "https:\/\/img.sample-cdn.example\/missionCoin@3.png"
                                },
                                {
                                    "id": 17,
                                    "silvercoinNum": 0,
                                    "missionType": 1,
                                    "missionStatus": 1,
                                    "giftType": 3,
                                    "giftUrl": "https:\/\/img.sample-cdn.example\/signbox2@3x.png"
                                }
                            ]
                        },
                        "message": "Success"
                    }
            """.trimIndent(), JsonObject::class.java).get("data"), SilverCoinGetMissionInfoResponse::class.java)
        }
    }
}
