/*
 * Holds PK room, room_id, route and record identifiers with a timestamp.
 */
package com.valletro.xchat_core.room.bean.pk

class PkActionBean(
    val pkRoomId: String = "",
    val room_id: String = "",
    val route: String = "",
    val runningRecordId: String = "",
    val timeStamp: Long = 0L,
)
