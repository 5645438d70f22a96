/*
 * Holds seven nullable grade values and a nullable show value, each bound to a SerializedName key matching
 * its name.
 */
package com.pelridor.xchat_core.user.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BlastRocket(
    @SerializedName("grade1") val grade1: Long?,
    @SerializedName("grade2") val grade2: Long?,
    @SerializedName("grade3") val grade3: Long?,
    @SerializedName("grade4") val grade4: Long?,
    @SerializedName("grade5") val grade5: Long?,
    @SerializedName("grade6") val grade6: Long?,
    @SerializedName("grade7") val grade7: Long?,
    @SerializedName("show") val show: Long?
) {
    companion object {
        /**
         * Lives in the companion, so it is not part of equals, hashCode or toString.
         */
        val keyOfCache = "BlastRocket"
    }
}
