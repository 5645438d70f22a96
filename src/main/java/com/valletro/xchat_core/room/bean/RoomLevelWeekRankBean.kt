/*
 * Holds weekly room level progress, avatars and uids, and whether goal 1 or goal 2 is current.
 */
package com.valletro.xchat_core.room.bean

data class RoomLevelWeekRankBean(val avatarUrls: List<String> = emptyList(),val currentValue: Double = 0.0, val showGetBtn: Boolean = false,val targetValue: Double = 0.0,val currentGoals: Int = 1,val uids: List<Int> = emptyList()) {
    /**
     * True once currentValue reaches targetValue. It is also true with both defaults of 0.0.
     */
    val currentTargetFinished: Boolean
        get() = currentValue >= targetValue

    fun isPrimaTarget() = currentGoals == 1

    fun isPremiumTarget() = currentGoals == 2
}
