/*
 * Renders the line shown when a member's notification arrives, in place of the normal message
 * body. Every bind clears the inherited message container, builds one spannable string and puts
 * the single reused text view back. When the member has a car name, the text is the "driving"
 * string: the nickname is coloured by VIP level and the car name in a fixed yellow resource.
 * Without a car, type-nine rooms show a gender-dependent greeting, and other rooms show the
 * nickname plus an enter-the-room suffix. The nickname may first be replaced by LevelUtils'
 * mysterious-person content.
 */
package com.selderia.mobile.room.avroom.adapter.message.holder.usermessage

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.StringUtils
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.xchat_core.bean.ChatRoomMessage
import com.selderia.mobile.utils.LevelUtils
import com.selderia.mobile.view.VipExclusiveTextView
import com.yobilive.mobile.R

class NotificationMessageViewHolder(
    private val parent: ViewGroup
) : UserMessageViewHolder(parent) {

    /**
     * Built once per holder and reused on every bind. bindMessage removes all container views
     * before adding it, so the same view is never attached twice.
     */
    private val textView: VipExclusiveTextView = VipExclusiveTextView(getContext()).apply {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        textSize = 12f
        textDirection = View.TEXT_DIRECTION_LOCALE
        setTextColor(Color.WHITE)
    }

    /**
     * Colours builder from start (inclusive) to end (exclusive) with the VIP colour for vipLevel,
     * falling back to white. If either bound is negative, no span is set.
     */
    private fun applyVipLevelColor(
        vipLevel: Int,
        builder: SpannableStringBuilder,
        start: Int,
        end: Int
    ) {
        val levelColor = VipExclusiveTextView.getColorForVip(vipLevel, Color.WHITE)
        val span = ForegroundColorSpan(levelColor)
        if (start >= 0 && end >= 0) {
            builder.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    override fun bindMessage(chatRoomMessage: ChatRoomMessage) {
        super.bindMessage(chatRoomMessage)
        // Clears whatever a previous bind on this recycled holder added, so only the current
        // message's view remains.
        getMsgContainer().removeAllViews()

        val textView = textView
        // A member is required here; a message whose imChatRoomMember is null throws at this
        // point.
        val jsonAttachment = chatRoomMessage.imChatRoomMember!!
        val isMysteriousPerson = shouldMaskMysteriousPerson(jsonAttachment.openMysteriousPerson(), jsonAttachment.uid)
        val getQuickCarName = jsonAttachment.getCar_name()
        // A null nick becomes an empty string before masking. When masking applies, everything
        // below uses the masked content, not the real nickname.
        val realNickname = LevelUtils.getMysteriousPersonContent(isMysteriousPerson, jsonAttachment.nick ?: "")

        // Only type-nine rooms get the greeting variant; both branches use the same driving text
        // when a car name exists.
        if (isCurrentRoomTypeNine) {
            val builder2 = SpannableStringBuilder("")
            if (!TextUtils.isEmpty(getQuickCarName)) {
                val showMessage =
                    StringUtils.getString(R.string.s_s_is_driving_, realNickname, getQuickCarName)
                builder2.append(showMessage)
                // The span bounds come from searching the formatted text for the nickname's first
                // occurrence, so the colour follows the nickname wherever the localized string
                // places it. For example, if the formatted text starts with "Ann", the span covers
                // 0 to 3.
                var indexOfNick = builder2.indexOf(realNickname)
                val nickColor = VipExclusiveTextView.getColorForVip(jsonAttachment.getVipId(), Color.WHITE)
                val span = ForegroundColorSpan(nickColor)
                builder2.setSpan(span, indexOfNick, indexOfNick + realNickname.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The car name is found by its first match after the nickname and coloured with
                // color_ffd800.
                var indexOfMessage = builder2.indexOf(getQuickCarName!!, indexOfNick + realNickname.length)
                val color = DimenResUtils.resolveColor(R.color.color_ffd800)
                builder2.setSpan(ForegroundColorSpan(color), indexOfMessage, indexOfMessage + getQuickCarName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                // checkGender(1) selects the handsome-guy string and any other result selects the
                // beauty string. Neither greeting gets a colour span.
                if (jsonAttachment.checkGender(1)) {
                    val showMessage = textView.context.getString(R.string.s_handsome_guy, realNickname)
                    builder2.append(showMessage)
                } else {
                    val showMessage = textView.context.getString(R.string.empty_s_beauty2, realNickname)
                    builder2.append(showMessage)
                }
            }
            // The type-nine result falls through to the shared addView at the end of the method.
            textView.text = builder2
        } else {
            if (!TextUtils.isEmpty(getQuickCarName)) {
                val builder3 = SpannableStringBuilder()
                val showMessage = StringUtils.getString(
                    R.string.s_s_is_driving_,
                    realNickname,
                    getQuickCarName
                )
                builder3.append(showMessage)

                var indexOfNick = builder3.indexOf(realNickname)
                val nickColor = VipExclusiveTextView.getColorForVip(jsonAttachment.getVipId(), Color.WHITE)
                val span = ForegroundColorSpan(nickColor)
                builder3.setSpan(span, indexOfNick, indexOfNick + realNickname.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                // The search for the car name starts just past the nickname, so a car name that
                // also appears inside the nickname is not coloured there.
                indexOfNick = builder3.indexOf(getQuickCarName!!, indexOfNick + realNickname.length)
                val color = DimenResUtils.resolveColor(R.color.color_ffd800)
                builder3.setSpan(ForegroundColorSpan(color), indexOfNick, indexOfNick + getQuickCarName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The builder is wrapped in a SpannedString copy, then the view is added and the
                // method returns early, so the final addView is not reached a second time.
                textView.setText(SpannedString(builder3))
                getMsgContainer().addView(textView)
                return
            }

            // The builder holds only the nickname at this point, so start = length - nickname
            // length = 0. For "Ann" the VIP span covers 0 to 3, and the space and enter-the-room
            // text appended afterwards stay white.
            val builder = SpannableStringBuilder(realNickname)
            // Only members with isVipStatus get the level colour; other nicknames keep the view's
            // white text colour.
            if (jsonAttachment.isVipStatus) {
                val vipLevel = jsonAttachment.vipId
                applyVipLevelColor(vipLevel, builder, builder.length - realNickname.length, builder.length)
            }
            builder.append(" ").append(getContext().getString(R.string.s_enter_the_room))
            textView.setText(builder)
        }

        getMsgContainer().addView(this.textView)
    }
}
