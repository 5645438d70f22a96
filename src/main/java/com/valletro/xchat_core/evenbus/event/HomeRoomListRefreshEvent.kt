package com.valletro.xchat_core.evenbus.event

/**
 * 描述　: 首页房间列表 刷新事件
 */

class HomeRoomListRefreshEvent
