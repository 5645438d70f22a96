/*
 * Shows a chat-room system tip: unless a binding is supplied, the item layout is inflated into the
 * parent, and bindMessage writes the message content in the theme color. Subclasses reuse this
 * binding and override bindMessage to build their own text.
 */
package com.selderia.mobile.room.avroom.adapter.message.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.valletro.selnerex.databinding.ItemRoomChatSystemTipsBinding
import com.valletro.xchat_core.bean.ChatRoomMessage
import com.yobilive.mobile.R

open class SystemTipsMessageViewHolder @JvmOverloads constructor(
    parent: ViewGroup,
    val binding: ItemRoomChatSystemTipsBinding = ItemRoomChatSystemTipsBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )
) : BaseMessageViewHolder(binding.root) {

    override fun bindMessage(chatRoomMessage: ChatRoomMessage) {
        binding.vipExclusiveTextView.setTextColor(
            ContextCompat.getColor(binding.root.context, R.color.yy_theme)
        )
        binding.vipExclusiveTextView.text = chatRoomMessage.content
    }
}
