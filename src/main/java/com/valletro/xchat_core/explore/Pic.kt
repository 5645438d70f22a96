/*
 * Gson-mapped picture record holding its id, the momentId it belongs to and a url, all nullable.
 */
package com.valletro.xchat_core.explore

import com.google.gson.annotations.SerializedName

data class Pic(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("momentId")
        val momentId: Int?,
        @SerializedName("url")
        val url: String?
)
