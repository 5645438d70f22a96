/*
 * Gson fills these three nullable fields from the matching JSON keys, leaving null for any key
 * that is absent.
 */
package com.valletro.xchat_core.explore

import com.google.gson.annotations.SerializedName

data class InRoom(
    @SerializedName("additionalProp1")
    val additionalProp1: AdditionalProp1?,
    @SerializedName("additionalProp2")
    val additionalProp2: AdditionalProp2?,
    @SerializedName("additionalProp3")
    val additionalProp3: AdditionalProp3?
)
