package com.valletro.xchat_core.evenbus.event.activity

/**
 * 描述　: 房间 web 弹窗展示VAP
 */
data class RoomWebDialogShowVapEvent(val vapUrl: String)
