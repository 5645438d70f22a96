package com.valletro.xchat_core.bean

import r4.FieldAlias

/**
 * Each alias equals its property name; keep them matching when renaming a property.
 */
data class UserGiftPurseDrawV2Item(@FieldAlias("giftId") val giftId: Int , @FieldAlias("giftUrl") val giftUrl: String , @FieldAlias("number") val number: Int)
