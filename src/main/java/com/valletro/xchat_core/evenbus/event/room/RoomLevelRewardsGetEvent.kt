package com.valletro.xchat_core.evenbus.event.room

/**
 * 房间等级奖励领取事件
 */
class RoomLevelRewardsGetEvent
