package com.valletro.xchat_core.explore

import androidx.annotation.Keep
import r4.c_2

@Keep
data class HomeV10FindResponse(
    @c_2("age")
    val age: Int?,
    @c_2("avatar")
    val avatar: String?,
    @c_2("country")
    val country: String?,
    @c_2("gender")
    val gender: Int?,
    @c_2("id")
    val id: Long,
    @c_2("nick")
    val nick: String,
    @c_2("type")
    val type: Int?,
    @c_2("uid")
    val uid: Long,
    @c_2("userDesc")
    val userDesc: String?
)
