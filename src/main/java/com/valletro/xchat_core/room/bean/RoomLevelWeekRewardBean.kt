/*
 * Holds one weekly reward: its id, name, count and image url.
 */
package com.valletro.xchat_core.room.bean

data class RoomLevelWeekRewardBean(val count: Int = 0,val rewardId: Int = 0, val rewardName: String = "", val url: String = "")
