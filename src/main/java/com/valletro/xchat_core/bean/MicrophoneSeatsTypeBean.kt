/*
 * Pairs a room's seat count with the string resource that labels it and the room's mode type. The
 * companion's init builds one from a RoomInfo and picks the label by seat count.
 */
package com.valletro.xchat_core.bean

import com.valletro.xchat_core.R
import com.valletro.xchat_core.room.bean.RoomInfo

/**
 * 麦位个数的类型Bean
 */
data class MicrophoneSeatsTypeBean(
    val seatCount: Int,
    val stringResID: Int,
    val roomMode: Int
) {
    companion object {
        /**
         * 语聊房麦位个数 5 个.
         */
        const val ROOM_MICRO_SEATS_NUM_FIVE = 5

        /**
         * 语聊房麦位个数 6 个.
         */
        const val ROOM_MICRO_SEATS_NUM_SIX = 6

        /**
         * 语聊房麦位个数 10 个.
         */
        const val ROOM_MICRO_SEATS_NUM_TEN = 10

        /**
         * 语聊房麦位个数 15 个.
         */
        const val ROOM_MICRO_SEATS_NUM_FIFTEEN = 15

        /**
         * 语聊房麦位个数 20 个.
         */
        const val ROOM_MICRO_SEATS_NUM_TWENTY = 20

        /**
         * 语聊房麦位个数 30 个.
         */
        const val ROOM_MICRO_SEATS_NUM_THIRTY = 30

        /**
         * 根据房间麦位数生成类型, 未知的麦位数使用 5 个的文案
         */
        fun init(roomInfo: RoomInfo): MicrophoneSeatsTypeBean {
            // Only 5, 6, 10, 15, 20 and 30 have their own label, and any other count, such as 8,
            // falls back to the 5-seat string.
            val stringResID = when (roomInfo.micNum) {
                ROOM_MICRO_SEATS_NUM_FIVE -> R.string.s_133_5_seats
                ROOM_MICRO_SEATS_NUM_SIX -> R.string.s_140_6_seats
                ROOM_MICRO_SEATS_NUM_TEN -> R.string.s_133_10_seats
                ROOM_MICRO_SEATS_NUM_FIFTEEN -> R.string.s_133_15_seats
                ROOM_MICRO_SEATS_NUM_TWENTY -> R.string.s_133_20_seats
                ROOM_MICRO_SEATS_NUM_THIRTY -> R.string.s_133_30_seats
                else -> R.string.s_133_5_seats
            }
            // seatCount keeps the raw micNum even after a fallback, so an 8-seat room keeps 8 with
            // the 5-seat text.
            return MicrophoneSeatsTypeBean(roomInfo.micNum, stringResID, roomInfo.roomModeType)
        }
    }
}
