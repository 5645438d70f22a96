/*
 * Binds a lucky-gift reward notice by formatting a congratulation string from the attachment's
 * masked sender name, gift name, multiplier and amount. It colors each of those four values inside
 * the string and shows the multiplier again in its own view. Each value is found by searching the
 * formatted text for its first occurrence, so every span depends on the searched text matching the
 * format argument exactly.
 */
package com.selderia.mobile.room.avroom.adapter.message.holder

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.StringUtils
import com.valletro.selnerex.databinding.ItemRoomChatLuckyGiftRewardNoticeTipsBinding
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.xchat_core.bean.ChatRoomMessage
import com.valletro.xchat_core.im.attachment.nim.LuckyGiftRewardNoticeMsgAttachment
import com.selderia.mobile.utils.LevelUtils
import com.yobilive.mobile.R

class LuckyGiftRewardNoticeTipsViewHolder private constructor(
    private val binding: ItemRoomChatLuckyGiftRewardNoticeTipsBinding
) : BaseMessageViewHolder(binding.root) {

    constructor(parent: ViewGroup) : this(
        ItemRoomChatLuckyGiftRewardNoticeTipsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )

    override fun bindMessage(chatRoomMessage: ChatRoomMessage) {
        // Message
        binding.luckyGiftRewardNoticeTipTextView.visibility = View.VISIBLE
        // Requires the attachment to be a LuckyGiftRewardNoticeMsgAttachment, because this
        // non-null cast throws for any other type.
        val luckyGiftRewardNoticeMsgAttachment: LuckyGiftRewardNoticeMsgAttachment =
            chatRoomMessage.attachment as LuckyGiftRewardNoticeMsgAttachment
        // Only a mysteriousPerson of exactly 1 counts as masked. A uid that does not parse as a
        // Long is passed on as 0, together with the room uid and type, to
        // shouldMaskMysteriousPersonInRoom.
        val mysteriousPersonStatus: Boolean = luckyGiftRewardNoticeMsgAttachment.mysteriousPerson == 1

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

        // proportion and amount are cut to whole numbers before formatting: a proportion of 50.9
        // becomes 50 and an amount of 1200.0 becomes 1200. The searches below repeat the same
        // conversions so the searched text is the printed text.
        val msg: String =
            StringUtils.getString(
                R.string.s_1340_congratulations_to2,
                key,
                luckyGiftRewardNoticeMsgAttachment.giftName,
                "" + luckyGiftRewardNoticeMsgAttachment.proportion.toLong(),
                luckyGiftRewardNoticeMsgAttachment.amount.toLong().toString()
            )

        // The sender name, multiplier and amount are colored with color_FFEE45 and the gift name
        // with color_main_green. Each span covers exactly the length of its own value.
        val spannableString = SpannableStringBuilder(msg)

        var start: Int = msg.indexOf(key)
        var end: Int = start + key.length
        //设置字体颜色
        spannableString.setSpan(
            ForegroundColorSpan(DimenResUtils.resolveColor(R.color.color_FFEE45)),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val keyGifName: String = luckyGiftRewardNoticeMsgAttachment.giftName
        start = msg.indexOf(keyGifName)
        end = start + keyGifName.length
        //设置字体颜色
        spannableString.setSpan(
            ForegroundColorSpan(DimenResUtils.resolveColor(R.color.color_main_green)),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val keyProportion: String = luckyGiftRewardNoticeMsgAttachment.proportion.toLong().toString()
        start = msg.indexOf(keyProportion)
        end = start + keyProportion.length
        //设置字体颜色
        spannableString.setSpan(
            ForegroundColorSpan(DimenResUtils.resolveColor(R.color.color_FFEE45)),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val keyAmount: String = luckyGiftRewardNoticeMsgAttachment.amount.toLong().toString()
        start = msg.indexOf(keyAmount)
        end = start + keyAmount.length
        //设置字体颜色
        spannableString.setSpan(
            ForegroundColorSpan(DimenResUtils.resolveColor(R.color.color_FFEE45)),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.luckyGiftRewardNoticeTipTextView.setText(spannableString)

        // Multiple
        binding.luckyGiftMultipleNoticeTipTextView.text =
            luckyGiftRewardNoticeMsgAttachment.proportion.toLong().toString()
    }
}
