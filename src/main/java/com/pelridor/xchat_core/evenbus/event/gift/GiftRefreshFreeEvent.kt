package com.pelridor.xchat_core.evenbus.event.gift

/**
 * Gift tab的免费数量刷新
 */
class GiftRefreshFreeEvent
