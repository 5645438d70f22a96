/*
 * Binds lottery gift rows where each item is a pair: first is loaded into the icon at a fixed
 * square size, and second becomes the info text.
 */
package com.selderia.mobile.room.quavivio

import com.valletro.selnerex.databinding.ItemLotteryGiftBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.base.adapter.BaseBindingAdapter
import com.selderia.mobile.base.adapter.VBViewHolder

class LotteryGiftAdapter : BaseBindingAdapter<ItemLotteryGiftBinding, Pair<String, String>>() {

    /**
     * A null item passes null to both the picture load and the text setter, and the row is still
     * bound.
     */
    override fun convert(helper: VBViewHolder<ItemLotteryGiftBinding>, item: Pair<String, String>?) {
        (helper.binding as ItemLotteryGiftBinding).ivLotteryDialogGiftIcon.loadPicture(
            mContext,
            item?.first,
            Dimens.dimenLazyE0,
            Dimens.dimenLazyE0
        )
        (helper.binding as ItemLotteryGiftBinding).tvLotteryDialogGiftInfo.text = item?.second

    }

}
