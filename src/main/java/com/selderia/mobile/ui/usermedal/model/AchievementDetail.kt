/*
 * Holds one achievement entry for Gson, binding each property to its JSON key; only grade and url
 * may be null.
 */
package com.selderia.mobile.ui.usermedal.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AchievementDetail(
    @SerializedName("detail")
    val detail: String,

    @SerializedName("grade")
    val grade: Int?,

    @SerializedName("name")
    val name: String,

    @SerializedName("url")
    val url: String?
)
