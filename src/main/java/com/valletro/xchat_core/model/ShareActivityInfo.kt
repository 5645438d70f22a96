package com.valletro.xchat_core.model

/**
 * All six fields are required and non-null, and none carries a SerializedName key.
 */
data class ShareActivityInfo(
    val activityUrl: String,
    val description: String,
    val imageUrl: String,
    val shareUrl: String,
    val title: String,
    val id: Long
)
