/*
 * Holds a list of switchable rooms together with a snapshot number.
 */
package com.valletro.xchat_core.room.bean

data class RoomSimpleListBean(val snapshot: Int = 0, val switchRoomInfoList: List<RoomSimpleInfoBean>)
