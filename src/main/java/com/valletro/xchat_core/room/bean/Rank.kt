/*
 * Same JSON shape as Me, each property bound to its annotated key, except rank is a Long here.
 */
package com.valletro.xchat_core.room.bean

import com.google.gson.annotations.SerializedName

data class Rank(
    @SerializedName("distance")
    var amount: String,
    @SerializedName("avatar")
    var avatar: String,
    @SerializedName("selnerexNo")
    var selnerexNo: Int,
    @SerializedName("live")
    var live: Boolean,
    @SerializedName("nick")
    var nick: String,
    @SerializedName("rank")
    var rank: Long,

    @SerializedName("uid")
    var uid:Long
)
