/*
 * Binds a gift row for two events, chosen by the attachment's first value. Value 3 renders a gift
 * sent to a PK target, with count label, gift picture and a highlighted sentence. Value 12 renders
 * a gift sent to all mic seats, with the gift thumbnail appended to the sentence. Both fill a
 * string resource, then find each name inside the formatted text and colour and bold it with
 * spans. Nicknames pass through getMysteriousPersonContent first, so spans are searched on the
 * text actually shown. After either branch the root is tagged with the message and registered for
 * clicks.
 */
package com.selderia.mobile.room.avroom.adapter.message.holder

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.valletro.selnerex.databinding.ItemRoomChatAudioPkGiftBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.xchat_core.bean.ChatRoomMessage
import com.valletro.xchat_core.im.attachment.GiftAttachment
import com.valletro.xchat_core.utils.getThumbnailUrl
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.utils.LevelUtils
import com.selderia.mobile.utils.idToString
import com.yobilive.mobile.R

class GiftAudioPkTipsMessageViewHolder
private constructor(val binding: ItemRoomChatAudioPkGiftBinding) : BaseMessageViewHolder(binding.root) {

    constructor(parent: ViewGroup) : this(
        ItemRoomChatAudioPkGiftBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun bindMessage(chatRoomMessage: ChatRoomMessage) {
        val attachment = chatRoomMessage.attachment ?: return
        // Both branches cast to GiftAttachment, so another attachment class with first 3 or 12
        // throws. Any other first value sets no text, but the row still gets its tag and click
        // listener.
        when (attachment.first) {
            3 -> bindPkGiftMessage(binding.tvNameGiftPkChatItem, attachment as GiftAttachment)
            12 -> bindAllMicGiftMessage(binding.tvNameGiftPkChatItem, attachment as GiftAttachment)
        }

        binding.root.tag = chatRoomMessage
        addOnClickListener(binding.root.id)
    }

    private fun bindPkGiftMessage(tvContent: TextView, attachment: GiftAttachment) {
        if (attachment.giftReceiveInfo == null) {
            return
        }
        val empiricValue = attachment.giftReceiveInfo
        val nick = LevelUtils.getMysteriousPersonContent(
            shouldMaskMysteriousPerson(
                empiricValue.openMysteriousPerson(), empiricValue.uid
            ), empiricValue.nick
        )
        val nickPk = LevelUtils.getMysteriousPersonContent(
            shouldMaskMysteriousPerson(
                empiricValue.targetOpenMysteriousPerson(), empiricValue.targetUid
            ), empiricValue.targetNick
        )

        // Combo gifts show the combo end count instead of the per-send number. For example, a
        // combo ending at 10 shows x10 even if each send was 1.
        val giftNum: Number = if (attachment.giftReceiveInfo.isComboGift) {
            attachment.giftReceiveInfo.comboRangEnd // 连击数
        } else {
            attachment.giftReceiveInfo.giftNum // 送出礼物数量
        }
        val tvNum = binding.tvNumGiftPkChatItem
        tvNum.text = "x$giftNum "

        val ivPhoto = binding.ivPhotoGiftPkChatItem
        val context: Context = binding.ivPhotoGiftPkChatItem.getContext()
        val giftUrl: String = attachment.giftReceiveInfo.giftUrl
        ivPhoto.loadPicture(context, giftUrl, Dimens.dimenLazyE0, Dimens.dimenLazyE0, R.drawable.ic_rank_def_head)
        val sendText = StringUtils.getString(R.string.s_sent_mic_pk, nick, nickPk, attachment.giftReceiveInfo.giftName)
        val builder = SpannableStringBuilder(sendText)
        // nick
        val nickRange = sendText.indexOf(nick).let { Pair(it, it + nick.length) }
        // Each range is a (start, end) pair from indexOf, and each later search starts where the
        // previous range ended. This assumes the resource places nick, then nickPk, then the gift
        // name. For a text such as "Ann sent Bo Rose", nick is 0..3, nickPk is searched from 3 and
        // found at 9..11, and the gift name is searched from 11. A name that is not found gives
        // start -1, and setSpan throws on it.
        with(nickRange) {
            builder.setSpan(
                ForegroundColorSpan(DimenResUtils.resolveColor(R.color.color_FFEE45)),
                first, second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.setSpan(StyleSpan(Typeface.BOLD), first, second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // nickPk
        val nickPkRange = sendText.indexOf(nickPk, nickRange.second).let { Pair(it, it + nickPk.length) }
        // Starting after nick's end keeps a target nick that equals or contains the sender's nick
        // from landing on the sender's text.
        with(nickPkRange) {
            builder.setSpan(
                ForegroundColorSpan(DimenResUtils.resolveColor(R.color.color_FFEE45)),
                first, second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.setSpan(StyleSpan(Typeface.BOLD), first, second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        //  giftName
        with(sendText.indexOf(attachment.giftReceiveInfo.giftName, nickPkRange.second).let { Pair(it, it + attachment.giftReceiveInfo.giftName.length) }) {
            // Searched from nickPk's end, so a gift name that also appears inside a nickname
            // highlights the gift name itself.
            builder.setSpan(
                ForegroundColorSpan(DimenResUtils.resolveColor(R.color.color_main_green)),
                first, second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.setSpan(StyleSpan(Typeface.BOLD), first, second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        tvContent.text = builder
    }

    private fun bindAllMicGiftMessage(tvContent: TextView, attachment: GiftAttachment) {
        val empiricValue = attachment.giftReceiveInfo ?: return

        val giftNum: Number = if (empiricValue.isComboGift) {
            empiricValue.comboRangEnd // 连击数
        } else {
            empiricValue.giftNum // 送出礼物数量
        }
        val nick = LevelUtils.getMysteriousPersonContent(
            shouldMaskMysteriousPerson(
                empiricValue.openMysteriousPerson(), empiricValue.uid
            ), empiricValue.nick
        )
        // The count is passed as plain text, but the span below searches for "x" plus the count.
        // The resource must put an x directly before the count placeholder for that span to be
        // found.
        val sendText = StringUtils.getString(R.string.s_sent_all_mic, nick, giftNum.toString(), empiricValue.giftName)
        val builder = SpannableStringBuilder(sendText)
        // nick
        with(sendText.indexOf(nick, 0).let { Pair(it, it + nick.length) }) {
            builder.setSpan(
                ForegroundColorSpan(DimenResUtils.resolveColor(R.color.color_FFEE45)),
                first, second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.setSpan(StyleSpan(Typeface.BOLD), first, second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // giftName
        with(sendText.indexOf(empiricValue.giftName, sendText.indexOf(nick) + nick.length).let { Pair(it, it + empiricValue.giftName.length) }) {
            // Unlike the PK branch, this gift name search starts after nick's first match,
            // recomputed with indexOf rather than taken from a stored range.
            builder.setSpan(
                ForegroundColorSpan(DimenResUtils.resolveColor(R.color.color_main_green)),
                first, second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.setSpan(StyleSpan(Typeface.BOLD), first, second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // x1
        val giftText = "x$giftNum"
        // The search starts at 0, so a nickname earlier in the text containing the same text, such
        // as x10 for a count of 10, gets this span instead of the count.
        with(sendText.indexOf(giftText, 0).let { Pair(it, it + giftText.length) }) {
            builder.setSpan(
                ForegroundColorSpan(DimenResUtils.resolveColor(R.color.color_FFEE45)),
                first, second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.setSpan(StyleSpan(Typeface.BOLD), first, second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // 所有的麦位
        val mic = idToString(R.string.all_on_mics)
        // The all-mics wording comes from its own resource and is highlighted only if it appears
        // verbatim in the formatted s_sent_all_mic text.
        with(sendText.indexOf(mic, 0).let { Pair(it, it + mic.length) }) {
            builder.setSpan(
                ForegroundColorSpan(DimenResUtils.resolveColor(R.color.color_FFEE45)),
                first, second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.setSpan(StyleSpan(Typeface.BOLD), first, second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // 追加 \r 后接礼物图标
        builder.append("\r")

        // The thumbnail is requested at dimenLazyE0 in both dimensions, then handed to
        // setMedalsLabel with a 24dp square size after the separator appended above.
        val picUrl = getThumbnailUrl(empiricValue.giftUrl, Dimens.dimenLazyE0, Dimens.dimenLazyE0)
        val size = Pair(Dimens.dp24, Dimens.dp24)
        setMedalsLabel(builder, picUrl, tvContent, size)
        tvContent.text = builder
    }
}
