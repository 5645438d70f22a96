/*
 * Renders system-style chat-room messages whose route is "sendMessageReport" into one reused text
 * view, picking a layout from the attachment's first and second type codes. Each show method
 * builds styled text in one of two ways: a SpannableStringBuilder with color and bold spans over
 * index ranges, or a list of text and color maps joined by RichTextUtils.buildRichText.
 * bindMessage resets the view's color and text before dispatching, so a reused holder starts from
 * blank white text. A route or code combination that isn't handled leaves the view empty, but it
 * is still added to the container.
 */
package com.selderia.mobile.room.avroom.adapter.message.holder.usermessage

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.qualerix.androidx.widget.EmojiTextView
import com.valletro.xchat_core.bean.ChatRoomMessage
import com.valletro.xchat_core.bean.attachmsg.RoomQueueMsgAttachment
import com.valletro.xchat_core.im.attachment.BurstGiftAttachment
import com.valletro.xchat_core.im.attachment.IMCustomAttachment
import com.valletro.xchat_core.im.attachment.LightUpRoomAttachment
import com.valletro.xchat_core.im.attachment.RoomLuckyBagAttachment
import com.valletro.xchat_core.im.attachment.RoomRuleAttachment
import com.valletro.xchat_core.im.attachment.RoomTipAttachment
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_framework.util.config.BasicConfig
import com.valletro.xchat_framework.util.util.RichTextUtils
import com.valletro.xchat_framework.util.util.StringUtils
import com.selderia.mobile.view.VipExclusiveTextView
import com.yobilive.mobile.R

class DefaultMessageViewHolder(
    parent: ViewGroup
) : UserMessageViewHolder(parent) {
    private val container = parent

    /**
     * The text color isn't set here because bindMessage sets it on every bind, and the rule branch
     * changes it.
     */
    private val contentView = VipExclusiveTextView(getContext()).apply {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        textDirection = View.TEXT_DIRECTION_LOCALE
        textSize = 12f
    }

    override fun bindMessage(chatRoomMessage: ChatRoomMessage) {
        super.bindMessage(chatRoomMessage)
        getMsgContainer().removeAllViews()
        // This reset is needed because the view is reused. A rule message tints the text, and the
        // next message bound here would otherwise inherit that color or the old text.
        contentView.setTextColor(Color.WHITE)
        contentView.text = ""
        // The comparison ignores case, and a null route doesn't match.
        if ("sendMessageReport".equals(chatRoomMessage.route, ignoreCase = true)) {
            val iMCustomAttachment = chatRoomMessage.attachment
            // Each attachment type code (first / second) gets its own rendering
            if (iMCustomAttachment.first == 2) {
                // Under first code 2, only second codes 21 and 22 are drawn; other second codes
                // leave the text empty.
                if (iMCustomAttachment.second == 21 || iMCustomAttachment.second == 22) {
                    showRoomTip(contentView, iMCustomAttachment as RoomTipAttachment)
                }
            } else if (iMCustomAttachment.first == 4) {
                // For code 4 the attachment is type-checked rather than cast, so an object of
                // another type leaves the text empty.
                if (iMCustomAttachment is RoomRuleAttachment) {
                    contentView.setTextColor(ContextCompat.getColor(getContext(), R.color.room_rule_color))
                    contentView.text = iMCustomAttachment.rule
                }
            } else if (iMCustomAttachment.first == 31) {
                showBurstGift(contentView, iMCustomAttachment as BurstGiftAttachment)
            } else if (iMCustomAttachment.first == 8) {
                val second = iMCustomAttachment.second
                showQueueMessage(second, iMCustomAttachment as RoomQueueMsgAttachment, contentView)
            } else if (iMCustomAttachment.first == 32 && iMCustomAttachment.second == 3) {
                // Code 32 only renders when the second code is 3.
                showLuckyBag(iMCustomAttachment, contentView)
            } else if (iMCustomAttachment.first == 55) {
                showLightUpRoom(contentView, iMCustomAttachment as LightUpRoomAttachment)
            }
        }
        // The view is added even when no branch matched, which gives an empty line.
        getMsgContainer().addView(contentView)
    }

    private fun showBurstGift(tvContent: TextView, attachment: BurstGiftAttachment) {
        // Segments render in list order, each with its own color: the fixed lead-in, the first
        // nick, a joining word, the sender nick, the trailing phrase, the gift name in 【】 brackets
        // and the count. For example, giftNum 3 becomes "X3". Names and the gift share one color
        // value, and the fixed words use another.
        val list = ArrayList<HashMap<*, *>?>()
        val defaultTxt = RichTextUtils.getRichTextMap(
            BasicConfig.getString(R.string.s_mystery_broke_out),
            -0x1
        )
        list.add(defaultTxt)
        val nickMap = RichTextUtils.getRichTextMap(attachment.nick, -0x2800)
        list.add(nickMap)
        val send = BasicConfig.getString(R.string.s_send_unexpected_gift_get)
        val passMap = RichTextUtils.getRichTextMap(BasicConfig.getString(R.string.s_pass), -0x1)
        list.add(passMap)
        val sendNick = RichTextUtils.getRichTextMap(attachment.sendNick, -0x2800)
        list.add(sendNick)
        val sendTxt = RichTextUtils.getRichTextMap(
            BasicConfig.getString(R.string.s_send_unexpected_gift_get),
            -0x1
        )
        list.add(sendTxt)
        val giftMap = RichTextUtils.getRichTextMap("【" + attachment.giftName + "】", -0x2800)
        list.add(giftMap)
        val numMap = RichTextUtils.getRichTextMap("X" + attachment.giftNum, -0x1)
        list.add(numMap)
        tvContent.text = RichTextUtils.buildRichText(list)
    }

    private fun showLightUpRoom(emojiTextView: TextView, attachment: LightUpRoomAttachment) {
        // An empty nick is replaced by a fixed name before formatting.
        val name = if (StringUtils.isEmpty(attachment.nick)) "Yobi" else attachment.nick
        val context = emojiTextView.context
        val msg = context.getString(R.string.lights_up_the_room, name)
        val spannableStringBuilder = SpannableStringBuilder(msg)
        // The color and bold spans cover the first name.length characters. That range matches the
        // name only when the string resource places its argument at the very start.
        setColorSpan(
            spannableStringBuilder,
            0,
            name.length,
            R.color.color_fffec633
        )
        setStyleSpan(
            spannableStringBuilder,
            0,
            name.length,
            StyleSpan(Typeface.BOLD)
        )
        emojiTextView.text = spannableStringBuilder
    }

    private fun showRoomTip(tvContent: TextView, roomTipAttachment: RoomTipAttachment) {
        // Second codes 21 and 22 pick different string resources, each formatted with the nick.
        val content = if (roomTipAttachment.second == 21)
            getContext().getString(R.string.s_s_followed_the_host, roomTipAttachment.nick)
        else if (roomTipAttachment.second == 22)
            getContext().getString(R.string.empty_s_s_followed_the_host1, roomTipAttachment.nick)
        else
            ""
        val spannableStringBuilder = SpannableStringBuilder(content)
        // As in showLightUpRoom, the spans assume the nick sits at the start of the formatted
        // string.
        setColorSpan(
            spannableStringBuilder,
            0,
            roomTipAttachment.nick.length,
            R.color.color_fffec633
        )
        setStyleSpan(
            spannableStringBuilder,
            0,
            roomTipAttachment.nick.length,
            StyleSpan(Typeface.BOLD)
        )
        tvContent.text = spannableStringBuilder
    }

    private fun showLuckyBag(attachment: IMCustomAttachment, tvContent: TextView) {
        // The smart cast lets the rest of the method read RoomLuckyBagAttachment fields.
        attachment as RoomLuckyBagAttachment
        val lightUpMessage = attachment.msg
        val spannableStringBuilder = SpannableStringBuilder(lightUpMessage)
        setColorSpan(
            spannableStringBuilder,
            0,
            attachment.nick!!.length,
            R.color.color_ffff2544
        )
        // The second range is a fixed window near the end. For a 40-character message it covers
        // 30..33: three characters, ending 7 before the end.
        setColorSpan(
            spannableStringBuilder,
            spannableStringBuilder.length - 10,
            spannableStringBuilder.length - 7,
            R.color.color_ffff2544
        )
        tvContent.text = spannableStringBuilder
    }

    private fun setColorSpan(
        spannableString: SpannableStringBuilder,
        start: Int,
        end: Int,
        resourceID: Int
    ) {
        // The color resource is resolved through ContextCompat with the holder's context. A
        // negative start or end skips the span. The exclusive-exclusive flag keeps text inserted
        // later at either edge outside the span.
        if (start >= 0 && end >= 0) spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    getContext(), resourceID
                )
            ), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    private fun setStyleSpan(
        spannableString: SpannableStringBuilder,
        start: Int,
        end: Int,
        styleSpan: StyleSpan
    ) {
        // Uses the same negative-index guard as setColorSpan.
        if (start >= 0 && end >= 0) spannableString.setSpan(
            styleSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    private fun showQueueMessage(
        second: Int,
        roomQueueMsgAttachment: RoomQueueMsgAttachment,
        tvContent: TextView
    ) {
        var title: String?
        val uid = roomQueueMsgAttachment.uid
        // The label depends only on whether the attachment's uid is the room owner; anyone else is
        // labelled admin.
        if (AvRoomDataManager.get().isRoomOwner(uid)) {
            title = BasicConfig.getString(R.string.s_room_owner)
        } else {
            title = BasicConfig.getString(R.string.s_admin)
        }
        val list = ArrayList<HashMap<*, *>?>()
        // Every queue message starts with the system-message prefix, formatted with an empty
        // argument.
        val systemMessage = RichTextUtils.getRichTextMap(
            BasicConfig.getString(R.string.s_system_message, ""),
            -0x75000001
        )
        list.add(systemMessage)
        // Codes 153 to 156 each add the label and one action phrase, in the same colors. Any other
        // code leaves only the prefix.
        when (second) {
            153 -> {
                val nickMap = RichTextUtils.getRichTextMap(title, -0x1)
                list.add(nickMap)
                val typingMessage = RichTextUtils.getRichTextMap(
                    BasicConfig.getString(R.string.s_opened_the_room_typing),
                    -0x75000001
                )
                list.add(typingMessage)
            }
            154 -> {
                val nickMap = RichTextUtils.getRichTextMap(title, -0x1)
                list.add(nickMap)
                val typingMessage = RichTextUtils.getRichTextMap(
                    BasicConfig.getString(R.string.s_closed_the_room_typing),
                    -0x75000001
                )
                list.add(typingMessage)
            }
            155 -> {
                val nickMap = RichTextUtils.getRichTextMap(title, -0x1)
                list.add(nickMap)
                val typingMessage = RichTextUtils.getRichTextMap(
                    BasicConfig.getString(R.string.s_the_room_small_gift_effects_are_closed),
                    -0x75000001
                )
                list.add(typingMessage)
            }
            156 -> {
                val nickMap = RichTextUtils.getRichTextMap(title, -0x1)
                list.add(nickMap)
                val typingMessage = RichTextUtils.getRichTextMap(
                    BasicConfig.getString(R.string.s_the_room_small_gift_effects_are_opend),
                    -0x75000001
                )
                list.add(typingMessage)
            }
            else -> {
            }
        }
        val roomSystemTipInfo = RichTextUtils.buildRichText(list)
        tvContent.text = roomSystemTipInfo
    }
}
