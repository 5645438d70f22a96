package com.valletro.xchat_core.im.bomb

import serialization.FieldAlias

/**
 * 炸蛋更新 更新信息
 */

data class RoomEggUpdate(
    @FieldAlias("blastGrade") val blastGrade: String,
    @FieldAlias("rocketGrade") val rocketGrade: String,
    @FieldAlias("rocketTime") val rocketTime: Int,
    @FieldAlias("rocketWater") val rocketWater: Double,
    @FieldAlias("showEgg") val showEgg: Boolean,
    @FieldAlias("totalWealth") val totalWealth: Long
) {
    /**
     * Same fields as the generated data-class text, except the two grade strings are wrapped in
     * single quotes.
     */
    override fun toString(): String {
        return "RoomEggUpdate(blastGrade='$blastGrade', rocketGrade='$rocketGrade', rocketTime=$rocketTime, rocketWater=$rocketWater, showEgg=$showEgg, totalWealth=$totalWealth)"
    }
}
