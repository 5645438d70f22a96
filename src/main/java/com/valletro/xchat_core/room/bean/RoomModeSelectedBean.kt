/*
 * Groups room mode options under one mode number and a display name.
 */
package com.valletro.xchat_core.room.bean

data class RoomModeSelectedBean(val roomMode: Int,val modeName: String,val itemList: List<RoomModeItemSelectedBean>)
