/*
 * Fan entry mapped by Gson and kept from shrinking by @Keep; every field is nullable, and a
 * non-null inRoom marks the fan as in a live room.
 */
package com.pelridor.xchat_core.home

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.pelridor.xchat_core.dynamic.LiveRoomInfo

@Keep
data class FansUser(
    @SerializedName("avatar")
    val avatar: String? = null,
    @SerializedName("experLevel")
    val experLevel: Int?,
    @SerializedName("nick")
    val nick: String?,
    @SerializedName("operatorStatus")
    val operatorStatus: Int?,
    @SerializedName("uid")
    val uid: Int?,
    @SerializedName("valid")
    val valid: Boolean?,
    @SerializedName("inRoom")
    val inRoom: LiveRoomInfo?
) {
    /**
     * Live status depends only on whether inRoom is present, not on valid or operatorStatus.
     */
    fun onLive() : Boolean = inRoom != null
}
