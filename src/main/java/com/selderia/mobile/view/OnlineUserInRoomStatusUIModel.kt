/*
 * Describes where an online user is in a chat room, as a status code plus the room's media type.
 */
package com.selderia.mobile.view

import com.valletro.xchat_core.bean.IMChatRoomMember

data class OnlineUserInRoomStatusUIModel(val statusType: Int, val roomMediaType: Int) {

    /**
     * Only media type 2 counts as video; any other value is treated as non-video.
     */
    val isVideoRoom: Boolean
        get() = roomMediaType == 2

    companion object OnlineUserInRoomStatusUIModelFactory {
        fun create(chatRoomMember: IMChatRoomMember, roomMediaType: Int): OnlineUserInRoomStatusUIModel {
            // 2: on mic, 1: in room, 0: neither
            val statusType = when {
                // isOnMic is tested first, so a member who is both on mic and in the room gets
                // status 2.
                chatRoomMember.isOnMic -> 2
                chatRoomMember.isInRoom -> 1
                else -> 0
            }
            return OnlineUserInRoomStatusUIModel(statusType, roomMediaType)
        }
    }
}
