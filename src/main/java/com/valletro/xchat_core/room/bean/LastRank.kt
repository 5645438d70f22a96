package com.valletro.xchat_core.room.bean

import com.google.gson.annotations.SerializedName

/**
 * No field has a default; selnerexNo is Int here but String in CylaRaLevelInfoBean.
 */
data class LastRank(
    @SerializedName("score")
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
