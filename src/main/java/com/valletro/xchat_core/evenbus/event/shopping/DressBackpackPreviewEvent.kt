package com.valletro.xchat_core.evenbus.event.shopping

import com.valletro.xchat_core.shopping.NewRealUserSyviNex

/**
 * Backpack counterpart of the mall preview events, carrying NewRealUserSyviNex instead of
 * SecondProducts.
 */
data class DressBackpackPreviewEvent(val productsType: Int, val data: NewRealUserSyviNex)
