/*
 * Gson-mapped user entry used by both lists in FansListWithRecommendResponse.
 */
package com.valletro.xchat_core.across

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The JSON key userDesc fills the signature property. Defaults for valid, inRoom, userInRoom and
 * vipId apply to Kotlin constructor calls. Gson may skip constructors here, because the class has
 * no no-arg constructor.
 */
@Keep
public data class Recommend(

    //用户头像url
    @field:SerializedName("avatar") public val avatar: String,
    //用户性别
    @field:SerializedName("gender") public val gender: Int?,
    //用户昵称
    @field:SerializedName("nick") public val nick: String,
    //用户id
    @field:SerializedName("uid") public val uid: Long,
    //用户是否有效
    @field:SerializedName("valid") public val valid: Boolean = false,
    //用户个性签名
    @field:SerializedName("userDesc") public val signature: String?,
    //该用户是否在房间中
    @field:SerializedName("inRoom") public val inRoom: Boolean = false,
    //用户所在房间
    @field:SerializedName("userInRoom") public val userInRoom: UserInRoom? = null,
    //用户靓号
    @field:SerializedName("vipId") public val vipId: Int = 0
)
