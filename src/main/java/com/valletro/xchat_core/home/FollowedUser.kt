/*
 * Models a followed user's profile that Gson decodes from JSON, with each key bound through
 * SerializedName.
 */
package com.valletro.xchat_core.home

import androidx.annotation.Keep
import com.valletro.xchat_core.dynamic.LiveRoomInfo
import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking from renaming these fields, which Gson reads by reflection.
 */
@Keep
data class FollowedUser(
    @SerializedName("avatar") val avatar: String? = null,
    @SerializedName("experLevel") val experLevel: Int?,
    @SerializedName("fansNum") val fansNum: Int?,
    @SerializedName("gender") val gender: Int?,
    @SerializedName("nick") val nick: String?,
    @SerializedName("operatorStatus") val operatorStatus: Int?,
    @SerializedName("uid") val uid: Int?,
    @SerializedName("valid") val valid: Boolean?,
    @SerializedName("inRoom") val inRoom: LiveRoomInfo?,
) {
    /**
     * True whenever inRoom is non-null, whatever that room holds.
     */
    fun onLive() = inRoom != null
}
