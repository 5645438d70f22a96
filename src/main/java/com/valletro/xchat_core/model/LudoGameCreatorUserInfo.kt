package com.valletro.xchat_core.model

import r4.c_2

/**
 * Every field is nullable and defaults to null. uids is one String, not a list.
 */
data class LudoGameCreatorUserInfo (
    @c_2("avatar")
    val avatar: String? = null,
    @c_2("coin")
    val coin: Int? = null,
    @c_2("gameType")
    val gameType: Int? = null,
    @c_2("size")
    val size: Int? = null,
    @c_2("uids")
    val uids: String? = null
)
