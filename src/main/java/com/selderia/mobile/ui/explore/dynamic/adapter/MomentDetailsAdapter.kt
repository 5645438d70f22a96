/*
 * Binds each MomentPlayer into a review row: a full bind fills name, text, avatar, like state,
 * capped like count and time, and wires taps to two optional callbacks the host sets. A bind
 * carrying the praise payload refreshes only the like icon and count, so the host can redraw those
 * views after a like changes.
 */
package com.selderia.mobile.ui.explore.dynamic.adapter

import com.blankj.utilcode.util.StringUtils
import com.valletro.selnerex.databinding.RecyclerviewMomentReviewBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.dynamic.moment.MomentPlayer
import com.valletro.xchat_core.utils.TimeUtils
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.base.adapter.BaseBindingAdapter
import com.selderia.mobile.base.adapter.VBViewHolder
import com.selderia.mobile.utils.clickWithTrigger
import com.yobilive.mobile.R

class MomentDetailsAdapter : BaseBindingAdapter<RecyclerviewMomentReviewBinding, MomentPlayer>() {
    override fun convert(helper: VBViewHolder<RecyclerviewMomentReviewBinding>, item: MomentPlayer?) {
        if (item == null) return
        helper.binding.tvNameMomentDetailsItem.text = item.nick
        helper.binding.tvDescribeMomentListItem.text = if (item.playerNick.isNullOrEmpty()) {
            item.context
        } else {
            // With a non-empty playerNick, the text is the reply string formatted with that nick,
            // then a colon, then the content; otherwise it is the content alone.
            StringUtils.getString(R.string.s_133_reply_, item.playerNick) + ":" + item.context
        }
        // 头像
        helper.binding.ivAvatarMomentDetailsItem.loadPicture(
            mContext, item.avatar, Dimens.dimenLazyV, Dimens.dimenLazyV, circle = true
        )
        helper.binding.ivPraiseMomentDetailsItem.apply {
            isSelected = item.isLike
            clickWithTrigger {
                // layoutPosition is read when the tap happens, not at bind time, so the callback
                // gets the row's current position.
                praiseClickInvoker?.invoke(item, helper.layoutPosition)
            }
        }
        helper.binding.tvPraiseMomentDetailsItem.apply {
            // Counts above 999 are capped, e.g. 1000 shows "999+" while 999 shows "999".
            text = if (item.likeNum > 999) "999+" else "${item.likeNum}"
            clickWithTrigger {
                praiseClickInvoker?.invoke(item, helper.layoutPosition)
            }
        }
        helper.binding.tvTimeMomentListItem.text = TimeUtils.getTimeShowString(item.createDate, false)
        helper.binding.ivAvatarMomentDetailsItem.clickWithTrigger {
            avatarClickInvoker?.invoke(item.uid)
        }
    }

    /**
     * The host sets these; while null, taps on the like views or avatar do nothing.
     */
    var praiseClickInvoker: ((MomentPlayer, Int) -> Unit)? = null
    var avatarClickInvoker: ((Long) -> Unit)? = null

    override fun convertPayloads(
        helper: VBViewHolder<RecyclerviewMomentReviewBinding>,
        item: MomentPlayer?,
        payloads: MutableList<Any>
    ) {
        if (item == null) return
        // Only the first payload is checked, and any value other than the praise constant leaves
        // the row unchanged.
        when (payloads.getOrNull(0)) {
            PAYLOADS_TYPE_PRAISE -> {
                helper.binding.ivPraiseMomentDetailsItem.isSelected = item.isLike
                helper.binding.tvPraiseMomentDetailsItem.text =
                    if (item.likeNum > 999) "999+" else "${item.likeNum}"
            }
        }
    }

    companion object {
        /**
         * Pass this as the change payload so only the like state and count are rebound.
         */
        const val PAYLOADS_TYPE_PRAISE = "payloads_type_praise"
    }
}
