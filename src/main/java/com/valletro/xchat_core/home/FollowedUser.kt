package com.valletro.xchat_core.home

import androidx.annotation.Keep
import com.valletro.xchat_core.dynamic.LiveRoomInfo
import r4.c_2

/**
 * Only avatar has a default, so every other field must be passed explicitly, even as null.
 */
@Keep
data class FollowedUser(
    @c_2("avatar") val avatar: String? = null,
    @c_2("experLevel") val experLevel: Int?,
    @c_2("fansNum") val fansNum: Int?,
    @c_2("gender") val gender: Int?,
    @c_2("nick") val nick: String?,
    @c_2("operatorStatus") val operatorStatus: Int?,
    @c_2("uid") val uid: Int?,
    @c_2("valid") val valid: Boolean?,
    @c_2("inRoom") val inRoom: LiveRoomInfo?,
) {
    /**
     * Being live means only that inRoom is non-null.
     */
    fun onLive() = inRoom != null
}
