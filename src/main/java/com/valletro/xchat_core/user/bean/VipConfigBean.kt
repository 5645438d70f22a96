package com.valletro.xchat_core.user.bean

import androidx.annotation.Keep
import java.io.Serializable
import serialization.FieldAlias

@Keep
data class VipConfigBean(
    @FieldAlias("mallDiscount") // 折扣
    val mallDiscount: Double = 1.0,
    @FieldAlias("avatarGif") // 头像动画
    val avatarGif: Boolean = false,
    @FieldAlias("roomGif") // 房间座位动画
    val roomGif: Boolean = false,
    @FieldAlias("photoGif") // 相册动画
    val photoGif: Boolean = false,
    @FieldAlias("blockStranger")    // 屏蔽陌生人私信特权
    val blockStranger: Boolean = false,
    @FieldAlias("specialBarrage")    // 特殊弹幕
    val specialBarrage: Boolean = false,
    @FieldAlias("blockFollow") // 屏蔽关注推送
    val blockFollow: Boolean = false,
    @FieldAlias("mysteriousPerson") // 神秘人特权
    val mysteriousPerson: Boolean = false
) : Serializable
