/*
 * Box preheat timing with zero-time defaults; the goal index starts at 1.
 */
package com.valletro.xchat_core.room.bean

data class RoomLevelBoxPreheatBean(
    val boxTime:Long = 0L,
    // 接收盒子时间
    val receiveBoxTime: Long = 0L,
    /** 当前目标 (从1开始) */
    val currentGoals : Int = 1
)
