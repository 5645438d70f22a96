/*
 * Listener contract for successful chat-room message sends.
 */
package com.valletro.xchat_core.im.room

import com.valletro.xchat_core.bean.ChatRoomMessage
import com.valletro.xchat_framework.coremanager.CoreClient

interface IIMRoomCoreClient : CoreClient {

    fun onSendRoomMessageSuccess(message: ChatRoomMessage?)

    companion object {
        // Matches the callback's name exactly, letting callers refer to it by string.
        const val METHOD_ON_SEND_ROOM_MESSAGE_SUCCESS = "onSendRoomMessageSuccess"
    }
}
