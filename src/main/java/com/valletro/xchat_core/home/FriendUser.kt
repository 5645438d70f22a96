/*
 * Models a friend's profile that Gson decodes from JSON, with keys bound through SerializedName.
 * Being Serializable, it can also be passed around in serialized form.
 */
package com.valletro.xchat_core.home

import androidx.annotation.Keep
import com.valletro.xchat_core.dynamic.LiveRoomInfo
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@Keep
data class FriendUser(
    @SerializedName("avatar") val avatar: String?,
    @SerializedName("experLevel") val experLevel: Int?,
    @SerializedName("gender") val gender: Int?,
    @SerializedName("nick") val nick: String?,
    @SerializedName("operatorStatus") val operatorStatus: Int?,
    @SerializedName("title") val title: String?,
    @SerializedName("type") val type: Int?,
    @SerializedName("uid") val uid: Int?,
    @SerializedName("valid") val valid: Boolean?,
    @SerializedName("inRoom") val inRoom: LiveRoomInfo?,
    @SerializedName("country") val country: String?,
    @SerializedName("age") val age: Int?,
    @SerializedName("selnerexNo") val selnerexNo: Long,
    @SerializedName("userNo") val userNo: Long,
    @SerializedName("liveStatus") val liveStatus: Int?,
    var check: Boolean,
) : Serializable {
    /**
     * Live is judged only by inRoom being non-null. liveStatus is not consulted here.
     */
    fun onLive() = inRoom != null
}
