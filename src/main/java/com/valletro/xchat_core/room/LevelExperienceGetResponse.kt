package com.valletro.xchat_core.room

import androidx.annotation.Keep

import r4.FieldAlias

/**
 * 等级经验值
 */
@Keep
data class LevelExperienceGetResponse(
    @FieldAlias("avatar")
    val avatar: String?,
    @FieldAlias("leftGoldNum")
    val leftGoldNum: Double?,
    @FieldAlias("level")
    val level: Int?,
    @FieldAlias("levelName")
    val levelName: String?,
    @FieldAlias("levelPercent")
    val levelPercent: Double?,
    @FieldAlias("levelPic")
    val levelPic: String?,
    @FieldAlias("uid")
    val uid: Int,
    @FieldAlias("needMin")
    val needMin: Double,
    @FieldAlias("needMax")
    val needMax: Double,
    @FieldAlias("experience")
    val experience: Double,
    @FieldAlias("accelerationNum")
    val accelerationNum: Double?,
) {


    /**
     * A null multiplier counts as 1.0, so only values above 1.0 mean acceleration: 1.5 is true,
     * while null and 1.0 are false.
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
