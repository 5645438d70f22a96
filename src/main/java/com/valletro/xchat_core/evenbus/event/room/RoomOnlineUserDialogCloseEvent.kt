package com.valletro.xchat_core.evenbus.event.room

/**
 * 关闭在线用户弹窗
 */
class RoomOnlineUserDialogCloseEvent
