package com.valletro.xchat_core.evenbus.event.room

import com.valletro.xchat_core.bean.MicrophoneSeatsTypeBean

/**
 * 房间麦上模式
 */
data class RoomModeTypeEvent(
    val mode: MicrophoneSeatsTypeBean,
    val kickList: List<String>? //当前模式下的要下麦用户
)
