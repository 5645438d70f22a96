/*
 * Formats a turntable win notice for the full-screen turntable game. When the attachment carries
 * turntable details with a nickname and a nonzero gold amount, the win string is filled with both.
 * Each value is then tinted by a span placed where a search of the formatted text finds it. Any
 * other message leaves the text view untouched.
 */
package com.selderia.mobile.room.avroom.adapter.message.holder

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import com.blankj.utilcode.util.StringUtils
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.xchat_core.bean.ChatRoomMessage
import com.valletro.xchat_core.im.attachment.RoomTurntableAttachment
import com.valletro.xchat_core.results.TurntableDetails
import com.yobilive.mobile.R

class SystemTipsOfFullTurntableGameMessageViewHolder(parent: ViewGroup): SystemTipsMessageViewHolder(parent) {

    private val container: ViewGroup = parent

    override fun bindMessage(chatRoomMessage: ChatRoomMessage) {
        // The text view id goes to addOnClickListener on every bind, before any check, so this
        // happens even for messages that fail the checks below.
        addOnClickListener(binding.vipExclusiveTextView.id)

        val textView = binding.vipExclusiveTextView

        val attachment = chatRoomMessage.attachment
        if (attachment is RoomTurntableAttachment) {
            val details: TurntableDetails? = attachment.turntableDetails
            // A null details object, a null or empty nickname, or zero gold skips formatting. The
            // text view then keeps whatever text and tag it held before.
            if (details != null && !details.nick.isNullOrEmpty() && details.gold != 0) {
                textView.tag = chatRoomMessage
                val tip = StringUtils.getString(R.string.turntable_win_tip3, attachment.turntableDetails.nick, attachment.turntableDetails.gold.toString())
                val builder = SpannableStringBuilder(tip)
                // indexOf takes the first match, so if the template text before the placeholder
                // already contains the nickname, the highlight lands there. A result of -1 would
                // make setSpan throw.
                val startIndex3 = tip.indexOf(attachment.turntableDetails.nick)
                builder.setSpan(
                    ForegroundColorSpan(DimenResUtils.resolveColor(R.color.color_F7FF17)),
                    startIndex3,
                    startIndex3 + attachment.turntableDetails.nick.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // The gold is searched after the nickname, so for nick "A100" and gold 100 the gold
                // span lands on the amount.
                val startIndex4 = tip.indexOf(attachment.turntableDetails.gold.toString(), startIndex3 + attachment.turntableDetails.nick.length)
                builder.setSpan(
                    ForegroundColorSpan(DimenResUtils.resolveColor(R.color.color_F7FF17)),
                    startIndex4,
                    startIndex4 + attachment.turntableDetails.gold.toString().length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                textView.text = builder
            }

        }
    }

}
