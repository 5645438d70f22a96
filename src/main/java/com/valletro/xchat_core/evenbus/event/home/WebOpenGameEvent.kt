package com.valletro.xchat_core.evenbus.event.home

import com.valletro.xchat_core.room.bean.OldRoomGameListBean

/**
 * web打开游戏事件
 */
data class WebOpenGameEvent(val game: OldRoomGameListBean)
