/*
 * Shows a member's possibly masked name, tinted when the member has VIP status, followed by a
 * tappable request hint. bindMessage takes the member from the attachment and puts it on the
 * message, runs the base bind, then rebuilds one reused text view and adds it back to the message
 * container. Tapping the hint goes from the holder's parent view to a MessageSpannableAdapter and
 * calls its listener's onEnd.
 */
package com.selderia.mobile.room.avroom.adapter.message.holder.usermessage

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valletro.xchat_core.bean.ChatRoomMessage
import com.valletro.xchat_core.im.attachment.ApplyUpperMicroAttachment
import com.selderia.mobile.room.avroom.adapter.MessageSpannableAdapter
import com.selderia.mobile.utils.LevelUtils
import com.selderia.mobile.view.VipExclusiveTextView
import com.yobilive.mobile.R

class ApplyUpperMicroMessageViewHolder(val container: ViewGroup) :
    UserMessageViewHolder(container) {

    /**
     * One text view is built per holder and reused on every bind. removeAllViews detaches it
     * before it is added again, because adding a view that still has a parent throws.
     */
    private val contentView = VipExclusiveTextView(getContext()).apply {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        textDirection = View.TEXT_DIRECTION_LOCALE
        textSize = 12f
        setTextColor(Color.WHITE)
    }

    override fun bindMessage(chatRoomMessage: ChatRoomMessage) {
        val attachment = chatRoomMessage.attachment
        // Any other attachment type, or an attachment without a member, returns before the base
        // bind runs and before the container is touched.
        val applyUpperMicroAttachment = attachment as? ApplyUpperMicroAttachment ?: return
        val customMember = applyUpperMicroAttachment.imChatRoomMember ?: return
        // The member is copied onto the message so that the base bind, which only receives the
        // message, works with the attachment's member.
        chatRoomMessage.imChatRoomMember = customMember
        super.bindMessage(chatRoomMessage)
        getMsgContainer().removeAllViews()
        contentView.run {
            val content = LevelUtils.getMysteriousPersonContent(
                shouldMaskMysteriousPerson(
                    customMember.openMysteriousPerson(), customMember.uid
                ),
                customMember.nick ?: ""
            )
            val spannableStringBuilder = SpannableStringBuilder("")
            // The builder is empty before this append, so the name fills 0 until content.length.
            // For example, a 3-character name gives the range 0..3 passed below.
            spannableStringBuilder.append(content)
            if (customMember.isVipStatus) {
                applyVipColor(
                    customMember.vipId,
                    spannableStringBuilder,
                    spannableStringBuilder.length - content.length,
                    spannableStringBuilder.length
                )
            }
            val hint = context.getString(R.string.s_request_connect_mic)
            spannableStringBuilder.append(" ").append(hint)

            val clickableSpan = object : ClickableSpan() {

                override fun onClick(widget: View) {

                    // Each link is optional: if the parent isn't a RecyclerView, its adapter isn't
                    // a MessageSpannableAdapter, or no listener is set, the tap does nothing.
                    val group = this@ApplyUpperMicroMessageViewHolder.container
                    val recyclerView = if (group is RecyclerView) group else null
                    val messageSpannableAdapter = recyclerView?.adapter as? MessageSpannableAdapter
                    messageSpannableAdapter?.messageListener?.onEnd()
                }

                override fun updateDrawState(ds: TextPaint) {
                    // The base call applies the default link styling, and the color is then
                    // overridden with the theme color.
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(context, R.color.yy_theme)
                    ds.linkColor = Color.TRANSPARENT
                }
            }
            // The hint is the last text appended, so its range is the tail. With a 3-character
            // name and a 10-character hint the text has 14 characters, and the span covers 4..14,
            // leaving the name and the space not clickable.
            if (spannableStringBuilder.toString().length - hint.length >= 0) {
                spannableStringBuilder.setSpan(
                    clickableSpan,
                    spannableStringBuilder.toString().length - hint.length,
                    spannableStringBuilder.toString().length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            text = spannableStringBuilder
            // LinkMovementMethod routes touches on the text to the ClickableSpan; without it
            // onClick is not called.
            movementMethod = LinkMovementMethod.getInstance()
            setOnClickListener {
                onTextClick(it)
            }
            getMsgContainer().addView(contentView)
        }
    }

    private fun onTextClick(v: View?) {
        // Clicks on the text itself are intentionally ignored.
    }

    private fun applyVipColor(vipId: Int, ssBuilder: SpannableStringBuilder, start: Int, end: Int) {
        val vipColor = VipExclusiveTextView.getColorForVip(vipId, Color.WHITE)
        val colorSpan = ForegroundColorSpan(vipColor)
        // The color comes from the VIP id, with white passed as the second argument. A negative
        // index skips the tint instead of calling setSpan.
        if (start >= 0 && end >= 0) ssBuilder.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
