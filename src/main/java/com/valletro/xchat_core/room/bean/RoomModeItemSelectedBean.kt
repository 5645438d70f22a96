/*
 * Holds one room mode option; only selected can change after construction.
 */
package com.valletro.xchat_core.room.bean

data class RoomModeItemSelectedBean(var selected: Boolean,val seatCount: Int,val stringResID: Int,val roomMode: Int,val smallPhoto: Int,val bigPhoto: Int)
