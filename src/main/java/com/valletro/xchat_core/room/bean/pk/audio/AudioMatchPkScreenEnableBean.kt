/*
 * Carries a single on/off flag for match PK screen messages.
 */
package com.valletro.xchat_core.room.bean.pk.audio

data class AudioMatchPkScreenEnableBean(
    // 消息开关
    val matchMsgSwitch: Boolean
)
