package com.valletro.xchat_core.evenbus.event

/**
 * 描述　: 首页房间列表引导事件
 */
class ShowHomeRoomListGuideEvent
