package com.valletro.xchat_core.model

import androidx.annotation.Keep
import r4.c_2

@Keep
data class UserVisitorRecordListItem(
    @c_2("avatar") val avatar: String,
    @c_2("createDate") val createDate: Long,
    @c_2("gender") val gender: Int,
    @c_2("nick") val nick: String,
    @c_2("targetUid") val targetUid: Long,
    @c_2("uid") val uid: Long,
    @c_2("visitorCount") val visitorCount: Int,
){
    /**
     * This property sits in the class body, so equals, hashCode, copy and toString ignore it. It
     * always starts false.
     */
    var isVipOfLoggedUser: Boolean=false
}
