package com.valletro.xchat_core.evenbus.event.shopping

import com.valletro.xchat_core.shopping.SecondProducts

/**
 * 作用：商城关于预览的事件
 */
data class DressMallPreviewEvent(val productsType: Int, val data: SecondProducts)
