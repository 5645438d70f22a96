/*
 * Formats turntable events in the chat. The attachment's first code chooses between a creation
 * notice, a close notice and a prize notice, and color spans tint the nickname and, for prizes,
 * the pond. Every turntable message is stored as the text view's tag. Codes not listed leave the
 * text untouched.
 */
package com.selderia.mobile.room.avroom.adapter.message.holder

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import com.blankj.utilcode.util.StringUtils
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.xchat_core.bean.ChatRoomMessage
import com.valletro.xchat_core.im.attachment.RoomTurntableAttachment
import com.yobilive.mobile.R

class SystemTipsOfTurntableGameMessageViewHolder(parent: ViewGroup): SystemTipsMessageViewHolder(parent) {

    /**
     * Used only to reach a Context for context.getString in the close branch.
     */
    private val container: ViewGroup = parent

    override fun bindMessage(chatRoomMessage: ChatRoomMessage) {
        addOnClickListener(binding.vipExclusiveTextView.id)
        val context = container.context

        val textView = binding.vipExclusiveTextView

        val attachment = chatRoomMessage.attachment
        if (attachment is RoomTurntableAttachment) {
            textView.tag = chatRoomMessage
            when (attachment.first) {
                // 创建转盘
                100022 -> {
                    val builder = SpannableStringBuilder()
                    val tip = StringUtils.getString(R.string.turntable_create, attachment.turntableDetails.nick)
                    builder.append(tip)

                    // SpannableStringBuilder.indexOf returns the first match of the nickname. If
                    // the nickname is absent, the result is -1 and setSpan throws
                    // IndexOutOfBoundsException.
                    val startIndex = builder.indexOf(attachment.turntableDetails.nick)
                    builder.setSpan(
                        ForegroundColorSpan(DimenResUtils.resolveColor(R.color.color_FFD82E)),
                        startIndex, startIndex + attachment.turntableDetails.nick.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    // Wrapping the builder in SpannedString hands the view an immutable copy of
                    // the text and its spans.
                    textView.text = SpannedString(builder)
                }
                // 关闭转盘
                100025 -> {
                    // An inactive turntable gets a fixed message without the nickname, so no span
                    // is needed.
                    if (attachment.turntableDetails.isActive) {
                        val builder = SpannableStringBuilder()
                        val tip = context.getString(R.string.turntable_close_tip, attachment.turntableDetails.nick)
                        builder.append(tip)
                        // The span covers the first nick.length characters instead of a searched
                        // position, so the tint matches the nickname only when the resource puts
                        // it at the very start. SPAN_INCLUSIVE_EXCLUSIVE has no visible effect
                        // here, since the builder is not edited afterwards.
                        builder.setSpan(
                            ForegroundColorSpan(DimenResUtils.resolveColor(R.color.color_FFD82E)),
                            0,attachment.turntableDetails.nick.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )

                        textView.text = SpannedString(builder)
                    } else {
                        textView.text = StringUtils.getString(R.string.turntable_close_tip_a)
                    }
                }
                // 转盘中奖
                100027 -> {
                    val builder = SpannableStringBuilder()
                    // Unlike the full-screen holder, this branch fills the amount placeholder with
                    // the pond, not the gold.
                    val tip = StringUtils.getString(R.string.turntable_win_tip3, attachment.turntableDetails.nick, attachment.turntableDetails.pond.toString())

                    builder.append(tip)
                    val startIndex3 = builder.indexOf(attachment.turntableDetails.nick)
                    // Spans do not change the text, so computing both indices before either
                    // setSpan is equivalent. The nickname takes the first match, and the pond is
                    // searched after it.
                    val startIndex4 = builder.indexOf(attachment.turntableDetails.pond.toString(), startIndex3 + attachment.turntableDetails.nick.length)
                    builder.setSpan(
                        ForegroundColorSpan(DimenResUtils.resolveColor(R.color.color_F7FF17)),
                        startIndex3,
                        startIndex3 + attachment.turntableDetails.nick.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // Worked example: take nickname "Sam", pond 500 and a formatted tip "Sam won
                    // 500". The nickname span is 0–3, and the pond search starts at 3 and finds
                    // "500" at 8, giving a span of 8–11.
                    builder.setSpan(
                        ForegroundColorSpan(DimenResUtils.resolveColor(R.color.color_F7FF17)),
                        startIndex4,
                        startIndex4 + attachment.turntableDetails.pond.toString().length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    textView.text = SpannedString(builder)
                }
            }
        }
    }

}
