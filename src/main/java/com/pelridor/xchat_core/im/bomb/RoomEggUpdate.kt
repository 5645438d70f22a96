/*
 * Immutable value holding one room bomb-state update taken from an IM message. Each JsonKey name
 * matches its property name exactly, so mapping by property name gives the same result.
 */
package com.pelridor.xchat_core.im.bomb

import json.JsonKey

/**
 * 房间炸弹云信消息
 */
data class RoomEggUpdate(
        @JsonKey("blastGrade")
        val blastGrade: String,
        @JsonKey("rocketGrade")
        val rocketGrade: String,
        @JsonKey("rocketTime")
        val rocketTime: Int,
        @JsonKey("rocketWater")
        val rocketWater: Double,
        @JsonKey("showEgg")
        val showEgg: Boolean,
        @JsonKey("totalWealth")
        val totalWealth: Long) {
        /**
         * Uses the same layout as the generated data-class string, with the two grade values in
         * quotes.
         */
        override fun toString(): String {
                return "RoomEggUpdate(blastGrade='$blastGrade', rocketGrade='$rocketGrade', rocketTime=$rocketTime, rocketWater=$rocketWater, showEgg=$showEgg, totalWealth=$totalWealth)"
        }
}
