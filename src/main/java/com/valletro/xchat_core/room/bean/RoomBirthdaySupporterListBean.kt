/*
 * Supporter list with an optional own entry plus ranks, empty by default.
 */
package com.valletro.xchat_core.room.bean

data class RoomBirthdaySupporterListBean(
    val me: RoomBirthdaySupporterBean? = null,
    val ranks: List<RoomBirthdaySupporterBean> = listOf()
)
