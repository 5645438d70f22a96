/*
 * Fills one praise-record row from a MomentRecordBean: a circular avatar, the nickname, an
 * optional text line, a time label and a preview of the moment. The preview is either the moment's
 * picture or, when there is none, the moment's text, so only one of the two views is shown.
 */
package com.selderia.mobile.ui.explore.dynamic.adapter

import androidx.core.view.isVisible
import com.valletro.selnerex.databinding.RecyclerviewMomentMsgRecordPraiseBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.dynamic.moment.MomentRecordBean
import com.valletro.xchat_core.utils.TimeUtils
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.base.adapter.BaseBindingAdapter
import com.selderia.mobile.base.adapter.VBViewHolder

class MomentPraiseRecordAdapter : BaseBindingAdapter<RecyclerviewMomentMsgRecordPraiseBinding, MomentRecordBean>() {

    override fun convert(helper: VBViewHolder<RecyclerviewMomentMsgRecordPraiseBinding>, item: MomentRecordBean?) {
        // A null item returns before any view is touched, so a recycled row keeps its previous
        // values.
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

            tvReplyMomentRecordItem.text = item.likePlayerContext
            // The text and its companion view are both hidden when likePlayerContext is null or
            // empty.
            tvReplyMomentRecordItem.isVisible = !item.likePlayerContext.isNullOrEmpty()
            viewReplyMomentRecordItem.isVisible = !item.likePlayerContext.isNullOrEmpty()

            // createDate is a string; a null or non-numeric value such as "abc" becomes 0L instead
            // of throwing.
            tvTimeMomentListItem.text =
                TimeUtils.getTimeShowString(item.createDate?.toLongOrNull() ?: 0L, false)

            val pic = item.pic
            val bg = Dimens.pictureSize
            ivPhotoMomentPraiseRecordItem.isVisible = !pic.isNullOrEmpty()
            ivPhotoMomentPraiseRecordItem.loadPicture(mContext, item.pic, bg, bg)
            // With pic "a.jpg" the photo shows and the description hides; with pic null or "" the
            // photo hides and momentContext shows.
            if (pic.isNullOrEmpty().not()) {
                tvDescribeMomentPraiseRecordItem.isVisible = false
            } else {
                tvDescribeMomentPraiseRecordItem.isVisible = true
                tvDescribeMomentPraiseRecordItem.text = item.momentContext
            }
        }


    }
}
