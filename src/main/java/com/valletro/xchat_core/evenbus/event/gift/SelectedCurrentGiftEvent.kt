package com.valletro.xchat_core.evenbus.event.gift

import com.valletro.xchat_core.gift.GiftInfo

/**
 * 描述　:  选中当前礼物事件
 */
data class SelectedCurrentGiftEvent(val currentGift: GiftInfo?) {
}
