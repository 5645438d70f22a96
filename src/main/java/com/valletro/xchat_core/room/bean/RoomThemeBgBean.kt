/*
 * Holds one room theme background read through Gson, which accepts either id/name or
 * productId/productName keys, and derives sale and ownership flags from type, hasLevelLimit and
 * days.
 */
package com.valletro.xchat_core.room.bean

import com.google.gson.annotations.SerializedName

data class RoomThemeBgBean(
        @field:SerializedName(value = "id", alternate = arrayOf("productId")) val id: Long = -1L,
        val picUrl: String? = null,
        val audit: Int? = null,
        val vapUrl: String? = null,
        @field:SerializedName(value = "name", alternate = arrayOf("productName")) val name: String? = null,
        val discount: Double = 0.0, // 折扣力度
        val ifDiscount: Int = 0, // 是否正在打折
        val goldPrice: Int = 0, // 金币价格
        val unitPrice: Int = 0, // 单价
        val type: Int = 0, // 5 活动
        var days: Int = 0,
        var roomLevelRestrict: Int = 0, //房间等级限制
        val hasLevelLimit: Boolean = false
) {
    val eventsType: Boolean
        get() = type == 5

    /**
     * True only for type 4 with hasLevelLimit set; a type 4 entry without the limit gives false.
     */
    val roomLevelType: Boolean
        get() = (type == 4 && hasLevelLimit)

    /**
     * Every type except 4, including type 5 events, counts as not for sale.
     */
    val isNotForSale: Boolean
        get() = (type != 4)


    /**
     * Any positive days counts as purchased; zero or negative does not.
     */
    val isPurchased: Boolean
        get() = (days > 0)
}
