/*
 * Narrows chat-room messages to the report channel by route: messages routed as ChatRoomTip are
 * dropped, only the two report routes are kept, input order is preserved, and a null list gives an
 * empty result.
 */
package com.selderia.mobile.room.avroom.widget.messagechannelview

import android.content.Context
import android.util.AttributeSet
import com.valletro.xchat_core.bean.ChatRoomMessage
import com.selderia.mobile.room.avroom.widget.MessageView

/** Shows only messages routed as image or text reports. */
class ReportMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MessageView(context, attrs) {

    override fun filterMessages(chatRoomMessages: List<ChatRoomMessage>?): List<ChatRoomMessage> {
        if (chatRoomMessages == null) return ArrayList()

        val list = mutableListOf<ChatRoomMessage>()
        for (message in chatRoomMessages) {
            if (message.route == "ChatRoomTip") continue
            if (message.route == "sendImageReport" || message.route == "sendTextReport") {
                list.add(message)
            }
        }
        return list
    }
}
