package com.valletro.xchat_core.evenbus.event.gift

/**
 * 描述　:   房间里, 福袋礼物全服提示
 */
data class LuckyGiftTipEvent(
    val content: String,
    val maxProportion: Int
)
