package com.valletro.xchat_core.evenbus.event.shopping

/**
 * 作用：房间主题相关的事件
 */
data class RoomThemeBgPreviewEvent(val picUrl: String? = null,
                                    val vapUlr: String? = null)
