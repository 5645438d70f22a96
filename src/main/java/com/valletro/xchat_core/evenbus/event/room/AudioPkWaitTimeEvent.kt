package com.valletro.xchat_core.evenbus.event.room

/**
 * 语音房等待PK时间
 */
data class AudioPkWaitTimeEvent(
    val overtime: Long,
    val type: Int,
)
