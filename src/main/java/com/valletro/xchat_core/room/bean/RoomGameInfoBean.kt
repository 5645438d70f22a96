/*
 * Holds the current and history room game lists, both empty by default.
 */
package com.valletro.xchat_core.room.bean

data class RoomGameInfoBean(
    val gameList: List<RoomGameListBean> = emptyList(),
    val historyGameList: List<RoomGameListBean> = emptyList()
) {
}
