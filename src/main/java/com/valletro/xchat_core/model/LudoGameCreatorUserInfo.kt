/*
 * Maps a JSON object through Gson's SerializedName keys into five optional values.
 */
package com.valletro.xchat_core.model

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so an absent key stays null.
 */
data class LudoGameCreatorUserInfo (
    @SerializedName("avatar")
    val avatar: String? = null,
    @SerializedName("coin")
    val coin: Int? = null,
    @SerializedName("gameType")
    val gameType: Int? = null,
    @SerializedName("size")
    val size: Int? = null,
    @SerializedName("uids")
    val uids: String? = null
)
