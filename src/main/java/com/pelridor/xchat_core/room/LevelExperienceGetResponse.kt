/*
 * Carries a user's level and experience data, with each property bound to the key string in its
 * annotation.
 */
package com.pelridor.xchat_core.room

import androidx.annotation.Keep
import i3.c_2

/**
 * uid, needMin, needMax and experience are non-null, while the other values may be absent.
 */
@Keep
data class LevelExperienceGetResponse(
    /**
     * 头像url
     */
    @c_2("avatar")
    val avatar: String?,
    /**
     * 剩余的xb 进入升级到下个等级所需的 xb
     */
    @c_2("leftGoldNum")
    val leftGoldNum: Double?,
    /**
     * 等级(用户)
     */
    @c_2("level")
    val level: Int?,
    /**
     * 等级名称
     */
    @c_2("levelName")
    val levelName: String?,
    /**
     * 升级百分比
     */
    @c_2("levelPercent")
    val levelPercent: Double?,
    /**
     * 等级图片
     */
    @c_2("levelPic")
    val levelPic: String?,
    /**
     * 用户id
     */
    @c_2("uid")
    val uid: Int,
    /**
     * 当前等级需要的 xb最小值
     */
    @c_2("needMin")
    val needMin: Double,
    /**
     * 当前等级需要的 xb最大值
     */
    @c_2("needMax")
    val needMax: Double,
    /**
     * 当前的xb值
     */
    @c_2("experience")
    val experience: Double
)
