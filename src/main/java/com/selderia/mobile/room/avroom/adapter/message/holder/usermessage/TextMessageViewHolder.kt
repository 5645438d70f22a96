/*
 * Shows a chat message's content as plain text inside the user-message frame. The text layout is
 * inflated once per holder. Each bind runs the inherited header binding, clears the container and
 * re-adds this layout's root. Type-nine rooms show the raw content; other rooms pass @ messages to
 * the inherited appendAitContent.
 */
package com.selderia.mobile.room.avroom.adapter.message.holder.usermessage

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import com.valletro.selnerex.databinding.ItemRoomChatTextBinding
import com.valletro.xchat_core.bean.ChatRoomMessage

class TextMessageViewHolder(
    private val parent: ViewGroup
) : UserMessageViewHolder(parent) {

    /**
     * Inflated without a parent, so the root takes its layout params from the container when it is
     * added.
     */
    private val binding3: ItemRoomChatTextBinding = ItemRoomChatTextBinding.inflate(LayoutInflater.from(parent.context))

    override fun bindMessage(chatRoomMessage: ChatRoomMessage) {
        super.bindMessage(chatRoomMessage)
        getMsgContainer().removeAllViews()

        val binding = binding3
        val textView = binding.vipExclusiveTextView

        if (isCurrentRoomTypeNine) {
            val builder2 = SpannableStringBuilder("")
            builder2.append(chatRoomMessage.content)
            textView.text = builder2
        } else {
            val builder = SpannableStringBuilder()
            // Only messages flagged isAitRoomMsg go through appendAitContent; all others append
            // their content unchanged.
            if (chatRoomMessage.isAitRoomMsg) {
                appendAitContent(builder, chatRoomMessage)
            } else {
                builder.append(chatRoomMessage.content)
            }
            textView.text = builder
        }

        getMsgContainer().addView(binding.root)
    }
}
