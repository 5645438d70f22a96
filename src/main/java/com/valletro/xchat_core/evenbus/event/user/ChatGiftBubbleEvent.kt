package com.valletro.xchat_core.evenbus.event.user

import com.valletro.xchat_core.model.LuckyGiftMessage

/**
 * 私聊礼物冒气泡event
 */
data class ChatGiftBubbleEvent(
    val giftType: Int,
    val info: LuckyGiftMessage
)
