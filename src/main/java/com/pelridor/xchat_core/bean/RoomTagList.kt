/*
 * Groups room tags into a common list and an act list.
 */
package com.pelridor.xchat_core.bean

data class RoomTagList(
    val commonTagList: List<RoomTagInfo>,
    val actTagList: List<RoomTagInfo>
)
