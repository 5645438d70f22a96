/*
 * Gson-mapped data holder for a moment topic; every property is nullable, so a missing JSON key
 * can leave it null.
 */
package com.valletro.xchat_core.explore

import com.google.gson.annotations.SerializedName

data class MomentTopic(
    @SerializedName("content")
    val content: String?,
    @SerializedName("headPic")
    val headPic: String?,
    @SerializedName("hot")
    val hot: Int?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("lNumber")
    val lNumber: Int?,
    @SerializedName("lTitle")
    val lTitle: String?,
    @SerializedName("pk")
    val pk: Int?,
    @SerializedName("rNumber")
    val rNumber: Int?,
    @SerializedName("rTitle")
    val rTitle: String?,
    @SerializedName("title")
    val title: String?
)
