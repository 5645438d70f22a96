/*
 * Holds one decoded update payload; Gson maps each JSON key named in @SerializedName onto the
 * matching constructor field, and RoomEggUpdateAttachment fills it.
 */
package com.valletro.xchat_core.im.bomb

import com.google.gson.annotations.SerializedName

/**
 * 炸蛋更新 更新信息
 */

data class RoomEggUpdate(
    @SerializedName("blastGrade") val blastGrade: String,
    @SerializedName("rocketGrade") val rocketGrade: String,
    @SerializedName("rocketTime") val rocketTime: Int,
    @SerializedName("rocketWater") val rocketWater: Double,
    @SerializedName("showEgg") val showEgg: Boolean,
    @SerializedName("totalWealth") val totalWealth: Long
) {
    /**
     * Written by hand so the two grade strings appear in quotes.
     */
    override fun toString(): String {
        return "RoomEggUpdate(blastGrade='$blastGrade', rocketGrade='$rocketGrade', rocketTime=$rocketTime, rocketWater=$rocketWater, showEgg=$showEgg, totalWealth=$totalWealth)"
    }
}
