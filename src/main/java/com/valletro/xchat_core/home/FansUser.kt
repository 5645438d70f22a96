package com.valletro.xchat_core.home

import androidx.annotation.Keep
import com.valletro.xchat_core.dynamic.LiveRoomInfo
import r4.c_2

@Keep
data class FansUser (
    @c_2("avatar")
    val avatar: String? = null,
    @c_2("experLevel")
    val experLevel: Int?,
    @c_2("nick")
    val nick: String?,
    @c_2("operatorStatus")
    val operatorStatus: Int?,
    @c_2("uid")
    val uid: Int?,
    @c_2("valid")
    val valid: Boolean?,
    @c_2("inRoom")
    val inRoom: LiveRoomInfo?,
) {
    /**
     * Live status depends only on inRoom being present; valid and operatorStatus are not checked.
     */
    fun onLive() : Boolean = this.inRoom != null
}
