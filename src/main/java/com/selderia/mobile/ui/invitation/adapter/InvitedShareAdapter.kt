/*
 * Binds one InvitationInfo row of a RecyclerView with a round avatar, the nickname and the
 * registration date; unlike the bonus rows it shows no amount.
 */
package com.selderia.mobile.ui.invitation.adapter

import com.valletro.selnerex.databinding.RecyclerviewInvitedShareBinding
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.xchat_core.invitation.InvitationInfo
import com.valletro.xchat_core.utils.TimeUtils
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.base.adapter.BaseBindingAdapter
import com.selderia.mobile.base.adapter.VBViewHolder
import com.yobilive.mobile.R

class InvitedShareAdapter : BaseBindingAdapter<RecyclerviewInvitedShareBinding, InvitationInfo>() {

    /**
     * Pixel size taken once from the d_50 dimension and used for both avatar width and height,
     * with ic_rank_def_head as the placeholder.
     */
    private val imageSize = DimenResUtils.dimenToPx(R.dimen.d_50)


    override fun convert(helper: VBViewHolder<RecyclerviewInvitedShareBinding>, item: InvitationInfo?) {
        val binding = helper.binding as RecyclerviewInvitedShareBinding
        binding.apply {
            ivPhotoInvitedItem.loadPicture(
                context = mContext,
                url = item?.avatar,
                width = imageSize,
                height = imageSize,
                placeholder = R.drawable.ic_rank_def_head,
                circle = true
            )
        }

        binding.apply {
            tvNameInvitedItem.text = item?.nick
            // registerTime defaults to 0 when the item or the field is null, then is formatted as
            // yyyy-MM-dd.
            tvDateInvitedItem.text = TimeUtils.getDateTimeString(item?.registerTime ?: 0, "yyyy-MM-dd")
        }

    }
}
