/*
 * Binds one BonusInfo row of a RecyclerView: a round avatar sized from the d_50 dimension, the
 * nickname, the record date and the bonus amount with a plus sign in front.
 */
package com.selderia.mobile.ui.invitation.adapter

import com.valletro.selnerex.databinding.RecyclerviewInvitationShareBinding
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.xchat_core.invitation.BonusInfo
import com.valletro.xchat_core.utils.TimeUtils
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.base.adapter.BaseBindingAdapter
import com.selderia.mobile.base.adapter.VBViewHolder
import com.yobilive.mobile.R

class InvitationShareAdapter : BaseBindingAdapter<RecyclerviewInvitationShareBinding, BonusInfo>() {

    /**
     * Computed once per adapter and used as both width and height for every avatar load.
     */
    private val imageSize = DimenResUtils.dimenToPx(R.dimen.d_50)

    override fun convert(helper: VBViewHolder<RecyclerviewInvitationShareBinding>, item: BonusInfo?) {
        val binding = helper.binding as RecyclerviewInvitationShareBinding
        binding.apply {
            ivPhotoInvitationItem.loadPicture(
                context = mContext,
                url = item?.avatar,
                width = imageSize,
                height = imageSize,
                placeholder = R.drawable.ic_rank_def_head,
                circle = true
            )
        }
        binding.apply {
            tvNameInvitationItem.text = item?.nick
            // A null item or recordTime falls back to 0 before formatting as yyyy-MM-dd.
            tvDateInvitationItem.text = TimeUtils.getDateTimeString(item?.recordTime ?: 0, "yyyy-MM-dd")
            // The amount goes through toInt() before the plus sign is prepended, so a bonus of 25
            // shows as +25.
            tvIncomeInvitationItem.text = "+" + item?.bonusNum?.toInt()

        }
    }
}
