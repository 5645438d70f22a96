/*
 * Holds one user's entry as parsed by Gson, each property bound to its annotated JSON key, with
 * amount read from "distance".
 */
package com.valletro.xchat_core.room.bean

import com.google.gson.annotations.SerializedName

data class Me(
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
    var rank: Int,

    @SerializedName("uid")
    var uid: Long
)
