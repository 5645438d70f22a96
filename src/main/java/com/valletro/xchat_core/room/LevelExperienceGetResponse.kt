/*
 * Holds a user's level and experience data, read from JSON by Gson field names, with helpers that
 * treat a missing acceleration multiplier as 1.0.
 */
package com.valletro.xchat_core.room

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * 等级经验值
 */
@Keep
data class LevelExperienceGetResponse(
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("leftGoldNum")
    val leftGoldNum: Double?,
    @SerializedName("level")
    val level: Int?,
    @SerializedName("levelName")
    val levelName: String?,
    @SerializedName("levelPercent")
    val levelPercent: Double?,
    @SerializedName("levelPic")
    val levelPic: String?,
    @SerializedName("uid")
    val uid: Int,
    @SerializedName("needMin")
    val needMin: Double,
    @SerializedName("needMax")
    val needMax: Double,
    @SerializedName("experience")
    val experience: Double,
    @SerializedName("accelerationNum")
    val accelerationNum: Double?,
) {


    /**
     * True only when the multiplier exceeds 1.0, so null, 1.0 and values below 1.0 all count as no
     * acceleration; e.g. 1.5 gives true.
     */
    fun haveAcceleration(): Boolean {
        return (accelerationNum ?: 1.0) > 1.0
    }

    /**
     * 经验加速倍数
     */
    val realAccelerationNum: Double
        get() = accelerationNum ?: 1.0

}
