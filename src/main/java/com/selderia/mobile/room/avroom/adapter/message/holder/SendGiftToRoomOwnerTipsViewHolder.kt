/*
 * Shows a tip row whose button carries the message content and, when tapped, asks the adapter's
 * message listener to clear.
 */
package com.selderia.mobile.room.avroom.adapter.message.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valletro.selnerex.databinding.ItemRoomChatSendGiftToRoomOwnerTipsBinding
import com.valletro.xchat_core.bean.ChatRoomMessage
import com.selderia.mobile.room.avroom.adapter.MessageSpannableAdapter

class SendGiftToRoomOwnerTipsViewHolder private constructor(
    private val binding: ItemRoomChatSendGiftToRoomOwnerTipsBinding
) : BaseMessageViewHolder(binding.root) {

    constructor(parent: ViewGroup) : this(
        ItemRoomChatSendGiftToRoomOwnerTipsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun bindMessage(chatRoomMessage: ChatRoomMessage) {
        binding.sendGiftToRoomOwnerTipsButton.visibility = View.VISIBLE
        binding.sendGiftToRoomOwnerTipsButton.text = chatRoomMessage.content
        // Each bind replaces the previous click listener. A tap does nothing unless bindingAdapter
        // is a MessageSpannableAdapter with a non-null messageListener, in which case onClear is
        // called.
        binding.sendGiftToRoomOwnerTipsButton.setOnClickListener {
            if ((bindingAdapter as? MessageSpannableAdapter)?.messageListener != null) {
                (bindingAdapter as? MessageSpannableAdapter)?.messageListener?.onClear()
            }
        }
    }
}
