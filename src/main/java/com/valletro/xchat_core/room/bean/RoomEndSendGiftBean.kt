/*
 * Gift details whose fields are all nullable; the unit price is kept as a string.
 */
package com.valletro.xchat_core.room.bean

data class RoomEndSendGiftBean(
    val giftId: Long? = null,
    val giftName: String? = null,
    // 单价
    val goldPrice: String? = null,
    val picUrl: String? = null
)
