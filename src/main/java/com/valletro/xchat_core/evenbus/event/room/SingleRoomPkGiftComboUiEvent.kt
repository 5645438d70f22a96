package com.valletro.xchat_core.evenbus.event.room

/**
 * 礼物pk combo ui
 */
class SingleRoomPkGiftComboUiEvent
