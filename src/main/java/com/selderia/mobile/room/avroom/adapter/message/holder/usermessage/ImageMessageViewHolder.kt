/*
 * Shows an image sent in chat. One inflated view per holder is reloaded from the message content
 * on each bind and opens the photo viewer when tapped.
 */
package com.selderia.mobile.room.avroom.adapter.message.holder.usermessage

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valletro.selnerex.databinding.ItemRoomChatImageMessageBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.bean.ChatRoomMessage
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.ui.me.PhotoLauncher
import com.selderia.mobile.utils.clickWithTrigger
import com.yobilive.mobile.R

class ImageMessageViewHolder(private val container: ViewGroup) : UserMessageViewHolder(container) {

    /**
     * The binding is inflated without a parent, so its root can be added to the message container
     * at bind time.
     */
    private val binding = ItemRoomChatImageMessageBinding.inflate(LayoutInflater.from(container.context))

    override fun bindMessage(chatRoomMessage: ChatRoomMessage) {
        super.bindMessage(chatRoomMessage)
        getMsgContainer().removeAllViews()
        // The content string is the image source. Both target dimensions come from
        // Dimens.chatImageSize, and the same drawable fills both fallback slots.
        binding.itemChatRoomImageMessageImageView.loadPicture(
            binding.root.context, chatRoomMessage.content,
            Dimens.chatImageSize(), Dimens.chatImageSize(),
            R.drawable.bg_hot_room_cover_default, R.drawable.bg_hot_room_cover_default
        )
        binding.itemChatRoomImageMessageImageView.clickWithTrigger {
            // Tapping passes the same content string to PhotoLauncher, so the viewer opens the
            // source shown in the thumbnail.
            PhotoLauncher.showPhoto(getContext(), chatRoomMessage.content)
        }
        getMsgContainer().addView(binding.root)
    }
}
