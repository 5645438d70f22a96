/*
 * Describes a fan user read from JSON, with nullable fields so absent keys stay null, and tells
 * whether that user is live.
 */
package com.valletro.xchat_core.home

import androidx.annotation.Keep
import com.valletro.xchat_core.dynamic.LiveRoomInfo
import com.google.gson.annotations.SerializedName

@Keep
data class FansUser (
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
    val inRoom: LiveRoomInfo?,
) {
    /**
     * A user counts as live whenever any room info is present, whatever its contents.
     */
    fun onLive() : Boolean = this.inRoom != null
}
