/*
 * Narrows a batch of chat-room messages to the gift channel: messages routed as ChatRoomTip are
 * dropped, the rest pass only by their attachment's first value, order is kept, and a null list
 * gives an empty result.
 */
package com.selderia.mobile.room.avroom.widget.messagechannelview

import android.content.Context
import android.util.AttributeSet
import com.valletro.xchat_core.bean.ChatRoomMessage
import com.selderia.mobile.room.avroom.widget.MessageView

/** Message list for the gift channel: keeps messages whose attachment type is 3 or 12. */
class GiftMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MessageView(context, attrs) {

    override fun filterMessages(chatRoomMessages: List<ChatRoomMessage>?): List<ChatRoomMessage> {
        if (chatRoomMessages == null) return ArrayList()

        val list = mutableListOf<ChatRoomMessage>()
        for (message in chatRoomMessages) {
            if (message.route == "ChatRoomTip") continue
            val attachment = message.attachment
            // A message with a null attachment fails both checks and is skipped, so only
            // attachments whose first value matches reach the list.
            if ((attachment == null || attachment.first != 3) &&
                (message.attachment == null || message.attachment!!.first != 12)
            ) {
                continue
            }
            list.add(message)
        }
        return list
    }
}
