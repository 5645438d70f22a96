/*
 * Gson maps each JSON key through SerializedName; with no defaults, missing keys can leave these
 * non-null fields null.
 */
package com.valletro.xchat_core.room.bean

import com.google.gson.annotations.SerializedName

data class RoomHourRankResponse(
    @SerializedName("countdown")
    var countdown: Long,
    @SerializedName("lastRanks")
    var lastRanks: List<LastRank>,
    @SerializedName("me")
    var me: Me,
    @SerializedName("now")
    var now: Long,
    @SerializedName("ranks")
    var ranks: List<Rank>
)
