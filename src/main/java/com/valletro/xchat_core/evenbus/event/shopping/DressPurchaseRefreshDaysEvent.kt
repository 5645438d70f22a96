package com.valletro.xchat_core.evenbus.event.shopping

/**
 * 作用：有效期
 */
data class DressPurchaseRefreshDaysEvent(val productsType: Int,
                                          val days: Int,
                                          val productId: Long)
