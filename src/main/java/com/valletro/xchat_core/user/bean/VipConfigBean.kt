/*
 * Carries VIP privilege settings that Gson fills from JSON, with each key mapped by
 * @SerializedName to the property of the same name. Since every parameter has a default, a missing
 * key leaves its flag false and the discount at 1.0. @Keep keeps shrinking tools from renaming the
 * fields that Gson reads by reflection.
 */
package com.valletro.xchat_core.user.bean

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@Keep
data class VipConfigBean(
    @SerializedName("mallDiscount") // 折扣
    val mallDiscount: Double = 1.0,
    @SerializedName("avatarGif") // 头像动画
    val avatarGif: Boolean = false,
    @SerializedName("roomGif") // 房间座位动画
    val roomGif: Boolean = false,
    @SerializedName("photoGif") // 相册动画
    val photoGif: Boolean = false,
    @SerializedName("blockStranger")    // 屏蔽陌生人私信特权
    val blockStranger: Boolean = false,
    @SerializedName("specialBarrage")    // 特殊弹幕
    val specialBarrage: Boolean = false,
    @SerializedName("blockFollow") // 屏蔽关注推送
    val blockFollow: Boolean = false,
    @SerializedName("mysteriousPerson") // 神秘人特权
    val mysteriousPerson: Boolean = false
) : Serializable
