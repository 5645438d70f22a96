/*
 * Holds a gift id and purse count, both defaulting to zero when omitted.
 */
package com.pelridor.xchat_core.evenbus.event.gift

data class PackageGiftRefreshEvent(
        /**来自于哪个giftId */
        val giftId: Int = 0,
        val userGiftPurseNum: Int = 0
)
