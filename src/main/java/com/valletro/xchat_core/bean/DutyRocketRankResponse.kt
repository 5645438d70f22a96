/*
 * Holds a Gson-parsed response made of one Detonator user, the ifBlast flag and a list of Rank
 * entries, with each field bound to its JSON key through @SerializedName.
 */
package com.valletro.xchat_core.bean

import com.google.gson.annotations.SerializedName

data class DutyRocketRankResponse(
    @SerializedName("detonator") val detonator: Detonator,
    @SerializedName("ifBlast") val ifBlast: Boolean,
    @SerializedName("rank") val rank: List<Rank>
) {
    data class Detonator(
        @SerializedName("avatar") val avatar: String,
        @SerializedName("selnerexNo") val selnerexNo: String,
        @SerializedName("hasPrettySelnerexNo") val hasPrettySelnerexNo: Boolean,
        @SerializedName("nick") val nick: String,
        @SerializedName("uid") val uid: Long
    )

    /**
     * Each entry carries its own rank position as an Int and its amount as a Double, and list
     * order stays as parsed.
     */
    data class Rank(
        @SerializedName("amount") val amount: Double,
        @SerializedName("avatar") val avatar: String,
        @SerializedName("selnerexNo") val selnerexNo: String,
        @SerializedName("hasPrettySelnerexNo") val hasPrettySelnerexNo: Boolean,
        @SerializedName("nick") val nick: String,
        @SerializedName("rank") val rank: Int,
        @SerializedName("uid") val uid: Long
    )
}
