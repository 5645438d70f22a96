/*
 * Binds a shining-gift reward notice from the same attachment type used for lucky-gift notices. It
 * formats a congratulation string from the masked sender name, gift name and amount, then colors
 * those three values. The multiplier appears only in its own view. Any other attachment type ends
 * the bind without changing the views.
 */
package com.selderia.mobile.room.avroom.adapter.message.holder

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.StringUtils
import com.valletro.selnerex.databinding.ItemRoomChatShiningGiftRewardNoticeTipsBinding
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.xchat_core.bean.ChatRoomMessage
import com.valletro.xchat_core.im.attachment.nim.LuckyGiftRewardNoticeMsgAttachment
import com.selderia.mobile.utils.LevelUtils
import com.yobilive.mobile.R

class ShiningGiftRewardNoticeTipsViewHolder private constructor(
    private val binding: ItemRoomChatShiningGiftRewardNoticeTipsBinding
) : BaseMessageViewHolder(binding.root) {

    constructor(parent: ViewGroup) : this(
        ItemRoomChatShiningGiftRewardNoticeTipsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )

    override fun bindMessage(chatRoomMessage: ChatRoomMessage) {
        // Message
        val luckyGiftRewardNoticeMsgAttachment: LuckyGiftRewardNoticeMsgAttachment =
            chatRoomMessage.attachment as? LuckyGiftRewardNoticeMsgAttachment ?: return
        // Masking is requested only when mysteriousPerson equals 1. A uid that is not a valid Long
        // is treated as 0 when shouldMaskMysteriousPersonInRoom decides, together with the room
        // uid and type.
        val mysteriousPersonStatus: Boolean =
            luckyGiftRewardNoticeMsgAttachment.mysteriousPerson == 1

        val key: String =
            LevelUtils.getMysteriousPersonContent(
                shouldMaskMysteriousPersonInRoom(
                    mysteriousPersonStatus,
                    luckyGiftRewardNoticeMsgAttachment.uid.toLongOrNull()
                        ?: 0L,
                    luckyGiftRewardNoticeMsgAttachment.roomUid,
                    luckyGiftRewardNoticeMsgAttachment.roomType
                ),
                luckyGiftRewardNoticeMsgAttachment.nick
            )

        // The amount is truncated to a whole number first, so 880.6 becomes 880. proportion is not
        // a format argument in this string.
        val msg: String =
            StringUtils.getString(
                R.string.s_1380_congratulation_to_,
                key,
                luckyGiftRewardNoticeMsgAttachment.giftName,
                luckyGiftRewardNoticeMsgAttachment.amount.toLong().toString()
            )

        // Spans go on the first occurrence of each value: the sender name in color_FF7E32, the
        // gift name in color_EB32B8 and the amount in color_white.
        val spannableString = SpannableStringBuilder(msg)

        var start: Int = msg.indexOf(key)
        var end: Int = start + key.length
        //设置字体颜色
        spannableString.setSpan(
            ForegroundColorSpan(DimenResUtils.resolveColor(R.color.color_FF7E32)),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val keyGifName: String = luckyGiftRewardNoticeMsgAttachment.giftName
        start = msg.indexOf(keyGifName)
        end = start + keyGifName.length
        //设置字体颜色
        spannableString.setSpan(
            ForegroundColorSpan(DimenResUtils.resolveColor(R.color.color_EB32B8)),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Uses the same toLong conversion as the format argument so the search looks for the text
        // that was printed.
        val keyAmount: String = luckyGiftRewardNoticeMsgAttachment.amount.toLong().toString()
        start = msg.indexOf(keyAmount)
        end = start + keyAmount.length
        //设置字体颜色
        spannableString.setSpan(
            ForegroundColorSpan(DimenResUtils.resolveColor(R.color.color_white)),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.shiningGiftRewardNoticeTipTextView.setText(spannableString)

        // Multiple
        binding.shiningGiftMultipleNoticeTipTextView.text =
            luckyGiftRewardNoticeMsgAttachment.proportion.toLong().toString()
    }
}
