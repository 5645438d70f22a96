/*
 * Binds one gift-sent chat row from a GiftAttachment: masked sender and recipient names, action
 * text, gift name, count and icon, plus a Flexbox order for each view. Other attachment types or a
 * null receive info leave the row untouched. When first equals 12, the recipient becomes the
 * all-on-mics string and, under RTL, some views swap places.
 */
package com.selderia.mobile.room.avroom.adapter.message.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.flexbox.FlexboxLayout
import com.valletro.selnerex.databinding.ItemRoomChatGiftTipsBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.ResUtils
import com.valletro.xchat_core.bean.ChatRoomMessage
import com.valletro.xchat_core.im.attachment.GiftAttachment
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.utils.LevelUtils
import com.selderia.mobile.utils.RtlUtils
import com.yobilive.mobile.R

class GiftTipsMessageViewHolder private constructor(
    private val binding: ItemRoomChatGiftTipsBinding
) : BaseMessageViewHolder(binding.root) {

    constructor(parent: ViewGroup) : this(
        ItemRoomChatGiftTipsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    /**
     * Sets a child's Flexbox order and writes layoutParams back only when the order differs,
     * because assigning layoutParams requests a new layout. The cast assumes the view sits in a
     * FlexboxLayout.
     */
    private fun applyOrder(view: View, order: Int) {
        val layoutParams = view.layoutParams as FlexboxLayout.LayoutParams
        if (layoutParams.order != order) {
            layoutParams.order = order
            view.layoutParams = layoutParams
        }
    }

    override fun bindMessage(chatRoomMessage: ChatRoomMessage) {
        val attachment = chatRoomMessage.attachment
        if (attachment !is GiftAttachment) {
            return
        }

        val giftInfo = attachment.giftReceiveInfo ?: return
        val hasGift = attachment.first == 12
        // Combo gifts show comboRangEnd as the count and others show giftNum. For example, a
        // giftNum of 3 is shown as x3.
        val giftCount = if (giftInfo.isComboGift) {
            giftInfo.comboRangEnd
        } else {
            giftInfo.giftNum
        }
        // The mask flag from shouldMaskMysteriousPerson and the nick (empty when null) go to
        // getMysteriousPersonContent, and its result becomes the sender text.
        val senderContent = LevelUtils.getMysteriousPersonContent(
            shouldMaskMysteriousPerson(
                giftInfo.openMysteriousPerson(),
                giftInfo.uid
            ),
            giftInfo.nick ?: ""
        )
        val recipientContent = if (hasGift) {
            ResUtils.getStringById(R.string.all_on_mics)
        } else {
            LevelUtils.getMysteriousPersonContent(
                shouldMaskMysteriousPerson(
                    giftInfo.targetOpenMysteriousPerson(),
                    giftInfo.targetUid
                ),
                giftInfo.targetNick ?: ""
            )
        }
        binding.giftSender.text = senderContent
        binding.giftRecipient.text = recipientContent
        binding.giftAction.setText(if (hasGift) R.string.s_room_gift_action_all else R.string.s_room_gift_action)
        binding.giftName.text = giftInfo.giftName ?: ""
        binding.giftCount.text = "x$giftCount"

        // All six views get an order on every bind, since a recycled holder keeps the previous
        // row's order. Only hasGift rows under RTL swap action with recipient and name with count,
        // giving sender 1, recipient 2, action 3, count 4, name 5, icon 6.
        val isRtl = hasGift && RtlUtils.isRtl()
        applyOrder(binding.giftSender, 1)
        applyOrder(binding.giftAction, if (isRtl) 3 else 2)
        applyOrder(binding.giftRecipient, if (isRtl) 2 else 3)
        applyOrder(binding.giftName, if (isRtl) 5 else 4)
        applyOrder(binding.giftCount, if (isRtl) 4 else 5)
        applyOrder(binding.giftIcon, 6)

        binding.giftIcon.loadPicture(
            binding.root.context,
            giftInfo.giftUrl,
            Dimens.dp24,
            Dimens.dp24,
            R.drawable.ic_message_placeholder,
            R.drawable.ic_message_placeholder
        )
        // Stores the bound message on the root view so it can be read back from the clicked view,
        // then registers the root id with the base holder's click handling.
        binding.root.tag = chatRoomMessage
        addOnClickListener(binding.root.id)
    }
}
