package com.valletro.xchat_core.bean

/**
 * @Description 房间标签列表
 */
data class RoomTagList(
    val commonTagList: List<RoomTagInfo>,
    val actTagList: List<RoomTagInfo>,
)
