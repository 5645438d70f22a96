package com.valletro.xchat_core.evenbus.event.gift

/**
 * 描述　:     礼物礼物列表更新事件
 */
class GiftRefreshFreeEvent
