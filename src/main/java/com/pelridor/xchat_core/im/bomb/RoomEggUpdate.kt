/*
 * Immutable value holding one room bomb-state update taken from an IM message. Each JsonKey name
 * matches its property name exactly, so mapping by property name gives the same result.
 */
package com.pelridor.xchat_core.im.bomb

import com.google.gson.annotations.SerializedName

/**
 * 房间炸弹云信消息
 */
data class RoomEggUpdate(
        @SerializedName("blastGrade")
        val blastGrade: String,
        @SerializedName("rocketGrade")
        val rocketGrade: String,
        @SerializedName("rocketTime")
        val rocketTime: Int,
        @SerializedName("rocketWater")
        val rocketWater: Double,
        @SerializedName("showEgg")
        val showEgg: Boolean,
        @SerializedName("totalWealth")
        val totalWealth: Long) {
        /**
         * Uses the same layout as the generated data-class string, with the two grade values in
         * quotes.
         */
        override fun toString(): String {
                return "RoomEggUpdate(blastGrade='$blastGrade', rocketGrade='$rocketGrade', rocketTime=$rocketTime, rocketWater=$rocketWater, showEgg=$showEgg, totalWealth=$totalWealth)"
        }
}
