/*
 * Wraps a nullable WalletInfo in a data class so it can be posted as an event.
 */
package com.valletro.xchat_core.evenbus.event.user

import com.valletro.xchat_core.pay.bean.WalletInfo

data class WalletInfoUpdateEvent(val data: WalletInfo?)
