/*
 * Fills one reply-record row from a MomentRecordBean: a circular avatar, the nickname, the reply
 * text, a time label and a preview of the moment. The reply text depends on type: type 1 shows the
 * comment alone, and any other type prefixes it with a localized reply label built from
 * receiveNick. The preview rule matches the praise rows: the picture when pic is set, otherwise
 * the moment's text.
 */
package com.selderia.mobile.ui.explore.dynamic.adapter

import androidx.core.view.isVisible
import com.blankj.utilcode.util.StringUtils
import com.valletro.selnerex.databinding.RecyclerviewMomentMsgRecordReplyBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.dynamic.moment.MomentRecordBean
import com.valletro.xchat_core.utils.TimeUtils
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.base.adapter.BaseBindingAdapter
import com.selderia.mobile.base.adapter.VBViewHolder
import com.yobilive.mobile.R

class MomentReplyRecordAdapter : BaseBindingAdapter<RecyclerviewMomentMsgRecordReplyBinding, MomentRecordBean>() {

    override fun convert(helper: VBViewHolder<RecyclerviewMomentMsgRecordReplyBinding>, item: MomentRecordBean?) {
        item ?: return
        helper.binding.apply {
            ivAvatarMomentDetailsItem.loadPicture(
                mContext,
                item.fromAvatar,
                Dimens.avatarSize,
                Dimens.avatarSize,
                circle = true
            )
            tvNameMomentDetailsItem.text = item.fromNick

            // Example: type 2 with receiveNick "Ann" and context "hi" gives the formatted label
            // for Ann followed by ":hi".
            val replyText = if (item.type == 1) {
                item.context
            } else {
                StringUtils.getString(R.string.s_133_reply_, item.receiveNick) + ":" + item.context
            }
            tvReplyMomentRecordItem.text = replyText
            // Visibility follows item.context, not replyText, so the line hides when the comment
            // is empty even if the prefix would not be.
            tvReplyMomentRecordItem.isVisible = !item.context.isNullOrEmpty()
            tvReplyMomentRecordItem.isVisible = !item.context.isNullOrEmpty()

            // A null or non-numeric createDate becomes 0L rather than throwing.
            tvTimeMomentListItem.text =
                TimeUtils.getTimeShowString(item.createDate?.toLongOrNull() ?: 0L, false)

            val pic = item.pic
            val bg = Dimens.pictureSize
            ivPhotoMomentPraiseRecordItem.isVisible = !pic.isNullOrEmpty()
            ivPhotoMomentPraiseRecordItem.loadPicture(mContext, item.pic, bg, bg)
            // Photo and description are exclusive: a non-empty pic hides the description, and an
            // empty or null pic shows momentContext.
            if (pic.isNullOrEmpty().not()) {
                tvDescribeMomentPraiseRecordItem.isVisible = false
            } else {
                tvDescribeMomentPraiseRecordItem.isVisible = true
                tvDescribeMomentPraiseRecordItem.text = item.momentContext
            }
        }


    }
}
