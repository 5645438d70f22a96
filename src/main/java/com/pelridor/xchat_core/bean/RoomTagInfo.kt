/*
 * Describes one room tag: icon, two names, region, seq, type, and a startTime–endTime window.
 */
package com.pelridor.xchat_core.bean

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
)
