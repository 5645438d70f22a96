package com.valletro.xchat_core.activityhtmlgetweekstarrank

import r4.c_2

data class Gift(
    @c_2("giftId")
    val giftId: Long,
    @c_2("receiveRanks")
    val receiveRanks: List<ReceiveRank>?
) {
    companion object {
        /**
         * The giftId is the current time in milliseconds, so it is unique only across calls made
         * in different milliseconds.
         */
        fun fake(): Gift {
            return Gift(
                giftId = System.currentTimeMillis(),
                receiveRanks = (0..(0..(1..2).random()).random()).map {
                    ReceiveRank.fake()
                }
            )
        }
    }
}
