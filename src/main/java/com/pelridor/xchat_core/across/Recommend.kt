/*
 * Gson model for one user entry in the follow and recommend lists: profile fields, a validity flag
 * and optional room presence.
 */
package com.pelridor.xchat_core.across

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The JSON key userDesc is read into the property signature.
 */
@Keep
data class Recommend(
        @SerializedName("avatar")
        val avatar: String,
        @SerializedName("gender")
        val gender: Int?,
        @SerializedName("nick")
        val nick: String,
        @SerializedName("uid")
        val uid: Long,
        @SerializedName("valid")
        val valid: Boolean = false,
        @SerializedName("userDesc")
        val signature: String?,

        @SerializedName("inRoom")
        val inRoom: Boolean = false,

        @SerializedName("userInRoom")
        val userInRoom: UserInRoom? = null
)
