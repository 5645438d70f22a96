package com.pelridor.xchat_core.evenbus.event.gift

import com.pelridor.xchat_core.gift.GiftInfo

/**
 * @Description: 发送红包
 */
data class SendRedPackageEvent(val giftInfo : GiftInfo)
