/*
 * Holds a room id and media type; create maps video rooms to 2 and all other rooms to 1.
 */
package com.selderia.mobile.ui.onlineusers

data class AllOnlineUserListPreloadModel(val roomId: Long, val roomMediaType: Int) {
    companion object {
        fun create(roomId: Long, isVideoRoom: Boolean): AllOnlineUserListPreloadModel = AllOnlineUserListPreloadModel(roomId,
            if (isVideoRoom) 2
            else 1)
    }
}
