/*
 * Binds a chat row for a gift sent to a PK target: the count label, the gift picture, and a
 * sentence naming sender, target and gift. The two names get one colour, the gift name another,
 * and all three are bold. Any non-null attachment reaching this holder is cast to GiftAttachment,
 * so this row type must only be fed gift attachments. The root is then tagged with its message and
 * registered for clicks.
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
import com.valletro.selnerex.databinding.ItemRoomChatPkGiftBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.xchat_core.bean.ChatRoomMessage
import com.valletro.xchat_core.im.attachment.GiftAttachment
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.utils.LevelUtils
import com.yobilive.mobile.R

class GiftPkTipsMessageViewHolder
private constructor(val binding: ItemRoomChatPkGiftBinding) : BaseMessageViewHolder(binding.root) {

    constructor(parent: ViewGroup) : this(
        ItemRoomChatPkGiftBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun bindMessage(chatRoomMessage: ChatRoomMessage) {
        val attachment = chatRoomMessage.attachment ?: return
        bindPkGiftMessage(binding.tvNameGiftPkChatItem, attachment as GiftAttachment)

        binding.root.tag = chatRoomMessage
        addOnClickListener(binding.root.id)
    }

    private fun bindPkGiftMessage(tvContent: TextView, attachment: GiftAttachment) {
        // Without receive info nothing in the row changes, though bindMessage still sets the tag
        // and click listener afterwards.
        if (attachment.giftReceiveInfo == null) {
            return
        }
        val empiricValue = attachment.giftReceiveInfo
        // Both names go through getMysteriousPersonContent before formatting, so the spans below
        // are located on the displayed names.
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

        // Combo gifts show comboRangEnd, otherwise giftNum. The label keeps a trailing space, so a
        // count of 3 gives "x3 ".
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
        val nickStart = sendText.indexOf(nick, 0, false)
        // nickStart came from an exact-case search, since ignoreCase is false. nickPk is then
        // searched from nickEnd, so a target nick equal to the sender's lands on its own
        // occurrence. If either name is missing, its start is -1 and setSpan throws.
        val nickEnd = nickStart + nick.length
        builder.setSpan(ForegroundColorSpan(DimenResUtils.resolveColor(R.color.color_FFEE45)), nickStart, nickEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(StyleSpan(Typeface.BOLD), nickStart, nickEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // nickPk
        val nickPkStart = sendText.indexOf(nickPk, nickEnd, false)
        val nickPkEnd = nickPkStart + nickPk.length
        builder.setSpan(ForegroundColorSpan(DimenResUtils.resolveColor(R.color.color_FFEE45)), nickPkStart, nickPkEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(StyleSpan(Typeface.BOLD), nickPkStart, nickPkEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        //  giftName
        val giftNameStart = sendText.lastIndexOf(attachment.giftReceiveInfo.giftName)
        // Searched from the end, so a gift name contained in a nickname still highlights the gift
        // name itself.
        val giftNameEnd = giftNameStart + attachment.giftReceiveInfo.giftName.length
        builder.setSpan(ForegroundColorSpan(DimenResUtils.resolveColor(R.color.color_main_green)), giftNameStart, giftNameEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(StyleSpan(Typeface.BOLD), giftNameStart, giftNameEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvContent.text = builder
    }
}
