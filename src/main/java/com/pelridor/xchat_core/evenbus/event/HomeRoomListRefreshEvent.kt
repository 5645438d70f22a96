package com.pelridor.xchat_core.evenbus.event

/**
 * 刷新房间
 */
class HomeRoomListRefreshEvent
