package com.valletro.xchat_core.evenbus.event.room

/**
 * 舞台连麦
 */
class StageRoomConnectEvent
