/*
 * Shows a room red-package notice in the shared system-tips layout, formatting
 * create_lucky_bag_tips with the creator's nick and drawing it in white.
 */
package com.selderia.mobile.room.avroom.adapter.message.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.valletro.selnerex.databinding.ItemRoomChatSystemTipsBinding
import com.valletro.xchat_core.bean.ChatRoomMessage
import com.valletro.xchat_core.im.attachment.RoomRedPackageAttachment
import com.yobilive.mobile.R

class RoomRedPackageTipsMessageViewHolder private constructor(private val binding: ItemRoomChatSystemTipsBinding) :
    BaseMessageViewHolder(binding.root) {

    constructor(parent: ViewGroup) : this(
        ItemRoomChatSystemTipsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun bindMessage(message: ChatRoomMessage) {
        val attachment = message.attachment
        // The nick falls back to a fixed name when the attachment is another type, has no
        // roomRedPackageInfo, or has a null nick.
        binding.vipExclusiveTextView.text = binding.root.context.getString(
            R.string.create_lucky_bag_tips,
            (attachment as? RoomRedPackageAttachment)?.roomRedPackageInfo?.nick ?: "Lumo"
        )
        // The text color is set on every bind, and this layout is the same one that
        // SystemCommonMessageViewHolder fills.
        binding.vipExclusiveTextView.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                R.color.white
            )
        )
    }
}
