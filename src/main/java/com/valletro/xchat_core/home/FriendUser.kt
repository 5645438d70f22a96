package com.valletro.xchat_core.home

import androidx.annotation.Keep
import com.valletro.xchat_core.dynamic.LiveRoomInfo
import java.io.Serializable
import r4.c_2

/**
 * Being Serializable, a non-null inRoom must itself be serializable. check is the only field that
 * can change after creation.
 */
@Keep
data class FriendUser(
    @c_2("avatar") val avatar: String?,
    @c_2("experLevel") val experLevel: Int?,
    @c_2("gender") val gender: Int?,
    @c_2("nick") val nick: String?,
    @c_2("operatorStatus") val operatorStatus: Int?,
    @c_2("title") val title: String?,
    @c_2("type") val type: Int?,
    @c_2("uid") val uid: Int?,
    @c_2("valid") val valid: Boolean?,
    @c_2("inRoom") val inRoom: LiveRoomInfo?,
    @c_2("country") val country: String?,
    @c_2("age") val age: Int?,
    @c_2("selnerexNo") val selnerexNo: Long,
    @c_2("userNo") val userNo: Long,
    @c_2("liveStatus") val liveStatus: Int?,
    var check: Boolean,
) : Serializable {
    /**
     * Looks only at inRoom being non-null and ignores liveStatus and operatorStatus.
     */
    fun onLive() = inRoom != null
}
