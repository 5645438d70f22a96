/*
 * Renders a couple up-mic notice into the inherited tip text view. The two nicknames from a
 * LoverUpMicAnimAttachment are formatted into a string resource, and each one is colored with the
 * same color.
 */
package com.selderia.mobile.room.avroom.adapter.message.holder

import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import com.blankj.utilcode.util.StringUtils
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.xchat_core.bean.ChatRoomMessage
import com.valletro.xchat_core.im.attachment.LoverUpMicAnimAttachment
import com.yobilive.mobile.R

/**
 * CP上麦通知
 */
class CoupleUpMicTipsMessageViewHolder(parent: ViewGroup) : SystemTipsMessageViewHolder(parent) {

    override fun bindMessage(chatRoomMessage: ChatRoomMessage) {
        val tv = binding.vipExclusiveTextView
        val cpUpMicAttachment = chatRoomMessage.attachment as? LoverUpMicAnimAttachment
        // Returns without setting text when the attachment is another type or either nickname is
        // null or empty. This check is what makes the non-null use of firstNick and secondNick
        // below valid.
        if (cpUpMicAttachment == null || cpUpMicAttachment.firstNick.isNullOrEmpty() || cpUpMicAttachment.secondNick.isNullOrEmpty()) {
            return
        }
        val tip = StringUtils.getString(R.string.banner_cp_up_mic2, cpUpMicAttachment?.firstNick, cpUpMicAttachment?.secondNick)
        val spanBuilder = SpannableStringBuilder(tip)
        // Each nick is found by its first case-sensitive occurrence in the formatted tip. If both
        // nicks are equal, both spans cover the same first range.
        val startIndex = tip.indexOf(cpUpMicAttachment.firstNick ?: "", 0, false)
        val endIndex = startIndex + cpUpMicAttachment.firstNick.length
        spanBuilder.setSpan(ForegroundColorSpan(DimenResUtils.resolveColor(R.color.color_F7FF17)), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val startIndex2 = tip.indexOf(cpUpMicAttachment.secondNick ?: "", 0, false)
        val endIndex2 = startIndex2 + cpUpMicAttachment.secondNick.length
        spanBuilder.setSpan(ForegroundColorSpan(DimenResUtils.resolveColor(R.color.color_F7FF17)), startIndex2, endIndex2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tv.text = spanBuilder
    }
}
