/*
 * Pairs tip text with an integer proportion; both are required, without defaults.
 */
package com.pelridor.xchat_core.evenbus.event.gift

data class LuckyGiftTipEvent(
        val content: String,
        val maxProportion: Int
)
