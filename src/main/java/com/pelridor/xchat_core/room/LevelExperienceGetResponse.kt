/*
 * Carries a user's level and experience data, with each property bound to the key string in its
 * annotation.
 */
package com.pelridor.xchat_core.room

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * uid, needMin, needMax and experience are non-null, while the other values may be absent.
 */
@Keep
data class LevelExperienceGetResponse(
    /**
     * 头像url
     */
    @SerializedName("avatar")
    val avatar: String?,
    /**
     * 剩余的xb 进入升级到下个等级所需的 xb
     */
    @SerializedName("leftGoldNum")
    val leftGoldNum: Double?,
    /**
     * 等级(用户)
     */
    @SerializedName("level")
    val level: Int?,
    /**
     * 等级名称
     */
    @SerializedName("levelName")
    val levelName: String?,
    /**
     * 升级百分比
     */
    @SerializedName("levelPercent")
    val levelPercent: Double?,
    /**
     * 等级图片
     */
    @SerializedName("levelPic")
    val levelPic: String?,
    /**
     * 用户id
     */
    @SerializedName("uid")
    val uid: Int,
    /**
     * 当前等级需要的 xb最小值
     */
    @SerializedName("needMin")
    val needMin: Double,
    /**
     * 当前等级需要的 xb最大值
     */
    @SerializedName("needMax")
    val needMax: Double,
    /**
     * 当前的xb值
     */
    @SerializedName("experience")
    val experience: Double
)
