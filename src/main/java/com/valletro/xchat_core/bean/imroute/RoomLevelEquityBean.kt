/*
 * Flags room level privileges; the default false means none.
 */
package com.valletro.xchat_core.bean.imroute

data class RoomLevelEquityBean(
    val hasRoomLevelEquity: Boolean = false,//false没有特权
)
