package com.valletro.xchat_core.evenbus.event.gift

/**
 * 描述　:  包裹更新事件
 */
data class PackageGiftRefreshEvent(
    val giftId: Int = 0,
    val userGiftPurseNum: Int = 0
) {
}
