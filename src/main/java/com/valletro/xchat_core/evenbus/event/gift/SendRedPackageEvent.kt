/*
 * Carries one non-null GiftInfo as the payload of this event.
 */
package com.valletro.xchat_core.evenbus.event.gift

import com.valletro.xchat_core.gift.GiftInfo

data class SendRedPackageEvent(val giftInfo: GiftInfo)
