package com.valletro.xchat_core.across

import androidx.annotation.Keep
import r4.c_2

/**
 * avatar and nick are non-null. valid, inRoom and vipId default to false, false and 0 in the
 * constructor.
 */
@Keep
public data class Recommend(

    //用户头像url
    @field:c_2("avatar") public val avatar: String,
    //用户性别
    @field:c_2("gender") public val gender: Int?,
    //用户昵称
    @field:c_2("nick") public val nick: String,
    //用户id
    @field:c_2("uid") public val uid: Long,
    //用户是否有效
    @field:c_2("valid") public val valid: Boolean = false,
    //用户个性签名
    @field:c_2("userDesc") public val signature: String?,
    //该用户是否在房间中
    @field:c_2("inRoom") public val inRoom: Boolean = false,
    //用户所在房间
    @field:c_2("userInRoom") public val userInRoom: UserInRoom? = null,
    //用户靓号
    @field:c_2("vipId") public val vipId: Int = 0
)
