/*
 * Wraps the chosen GiftInfo; null is allowed, so receivers may get no gift.
 */
package com.pelridor.xchat_core.evenbus.event.gift

import com.pelridor.xchat_core.gift.GiftInfo

data class SelectedCurrentGiftEvent(
        val currentGift: GiftInfo?
)
