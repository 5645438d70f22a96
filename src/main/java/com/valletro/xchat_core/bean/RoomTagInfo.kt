package com.valletro.xchat_core.bean

/**
 * Description: 房间标签
 */
data class RoomTagInfo(
    val endTime: Long,
    val icon: String,
    val id: Long,
    val nameAr: String,
    val nameEn: String,
    val region: Int,
    val seq: Int,
    val startTime: Long,
    val type: Int,
    val tagHasVggPic: Boolean,
    val tagVggUrl: String,
)
