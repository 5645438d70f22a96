/*
 * Holds three nullable properties of types AdditionalProp1 to AdditionalProp3, each under its own
 * c_2 key.
 */
package com.pelridor.xchat_core.explore

import com.google.gson.annotations.SerializedName

data class InRoom (
        @SerializedName("additionalProp1") val additionalProp1: AdditionalProp1?,
        @SerializedName("additionalProp2") val additionalProp2: AdditionalProp2?,
        @SerializedName("additionalProp3") val additionalProp3: AdditionalProp3?
)
