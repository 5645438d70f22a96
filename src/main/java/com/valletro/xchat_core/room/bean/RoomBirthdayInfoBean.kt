/*
 * Holds a room's received amount and level, and converts an amount into a progress value from 0 to
 * 100 split into two halves at the gear constants.
 */
package com.valletro.xchat_core.room.bean

data class RoomBirthdayInfoBean(
    val currentRecvNum: Double = 0.0,
    val currentLevel: Int = 0
){
    companion object{

        //运势的档位
        const val ROOM_BIRTHDAY_FIRST_GEAR_POSITION = 30000
        /**
         * Amounts from this value upward give full progress, while the span above the first gear
         * fills the second half.
         */
        const val ROOM_BIRTHDAY_SECOND_GEAR_POSITION = 200000
        const val ROOM_BIRTHDAY_STATE_NORMAL = 200   //可以领取运势 普通状态
        const val ROOM_BIRTHDAY_STATE_ALREADY = 30169

        //没有超过触发运势
        const val ROOM_BIRTHDAY_STATE_NOBODY = 30168

        // 根据 currentRecvNum 计算进度百分比
        fun calculateProgress(currentRecvNum: Double): Float {
            // Each band is linear and they meet at 50, so exactly 30000 gives 50 from either side.
            // For example, 15000 gives 15000/30000*50 = 25, 115000 gives 50 + 85000/170000*50 =
            // 75, and 250000 gives 100.
            return when {
                currentRecvNum <= ROOM_BIRTHDAY_FIRST_GEAR_POSITION -> {
                    // 0 到 30000之间的线性映射
                    currentRecvNum.toFloat() / ROOM_BIRTHDAY_FIRST_GEAR_POSITION * 50
                }
                currentRecvNum <= ROOM_BIRTHDAY_SECOND_GEAR_POSITION -> {
                    // 30000 到 200000之间的线性映射
                    50f + (currentRecvNum - ROOM_BIRTHDAY_FIRST_GEAR_POSITION).toFloat() / (ROOM_BIRTHDAY_SECOND_GEAR_POSITION - ROOM_BIRTHDAY_FIRST_GEAR_POSITION) * 50f
                }
                else -> {
                    // 超过200000的情况
                    100f
                }
            }.toFloat()
        }

    }
}
