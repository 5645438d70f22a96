/*
 * Carries one SecondProducts item with its integer products type, matching DressMallPreviewEvent.
 */
package com.valletro.xchat_core.evenbus.event.shopping

import com.valletro.xchat_core.shopping.SecondProducts

data class DressMallAutoPreviewEvent(val productsType: Int, val data: SecondProducts)
