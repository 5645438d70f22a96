/*
 * Drops every background whose type is 1; null input gives null.
 */
package com.selderia.mobile.mvvm.viewmodel.room

import com.valletro.xchat_core.room.bean.RoomBgInfo

internal fun filterRoomBgList(config: List<RoomBgInfo>?): List<RoomBgInfo>? {
    return config?.filter { it.type != 1 }
}
