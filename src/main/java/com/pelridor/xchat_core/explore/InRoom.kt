/*
 * Holds three nullable properties of types AdditionalProp1 to AdditionalProp3, each under its own
 * c_2 key.
 */
package com.pelridor.xchat_core.explore

import i3.c_2

data class InRoom (
        @c_2("additionalProp1") val additionalProp1: AdditionalProp1?,
        @c_2("additionalProp2") val additionalProp2: AdditionalProp2?,
        @c_2("additionalProp3") val additionalProp3: AdditionalProp3?
)
