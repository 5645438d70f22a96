package com.valletro.xchat_core.room.bean

import com.valletro.xchat_core.bean.IMChatRoomMember

/**
 * A row of the room's online list: the member and whether they sit on a mic, manage the room or
 * own it.
 */
class OnlineChatMember(
    var chatRoomMember: IMChatRoomMember?,
    var isOnMic: Boolean,
    var isAdmin: Boolean,
    var isRoomOwner: Boolean
)
