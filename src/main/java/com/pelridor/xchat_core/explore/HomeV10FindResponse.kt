/*
 * Describes one found user; only id, uid and nick are non-nullable.
 */
package com.pelridor.xchat_core.explore

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HomeV10FindResponse(
    @SerializedName("age") val age: Int?,
    @SerializedName("avatar") val avatar: String?,
    @SerializedName("country") val country: String?,
    @SerializedName("gender") val gender: Int?,
    @SerializedName("id") val id: Long,
    @SerializedName("nick") val nick: String,
    @SerializedName("type") val type: Int?,
    @SerializedName("uid") val uid: Long,
    @SerializedName("userDesc") val userDesc: String?
)
