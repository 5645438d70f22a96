package com.valletro.xchat_core.explore

import r4.c_2

/**
 * All three entries are nullable, so readers must handle any of them being null.
 */
data class InRoom(
    @c_2("additionalProp1")
    val additionalProp1: AdditionalProp1?,
    @c_2("additionalProp2")
    val additionalProp2: AdditionalProp2?,
    @c_2("additionalProp3")
    val additionalProp3: AdditionalProp3?
)
