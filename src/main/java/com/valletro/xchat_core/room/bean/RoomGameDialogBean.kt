/*
 * Current and history game lists, both defaulting to empty lists instead of null.
 */
package com.valletro.xchat_core.room.bean

data class RoomGameDialogBean(
    val currentGameList : List<RoomGameListBean> = emptyList(),
    val historyGameList : List<RoomGameListBean> = emptyList()
)
