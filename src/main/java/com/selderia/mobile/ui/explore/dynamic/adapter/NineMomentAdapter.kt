/*
 * Binds each picture of a moment into a grid item. It loads item.url into the item's image at the
 * fixed Dimens.pictureSize square, with the default room cover as placeholder. The constructor
 * passes its list, which may be null, straight to the base adapter.
 */
package com.selderia.mobile.ui.explore.dynamic.adapter

import com.valletro.selnerex.databinding.LayoutNineMomentItemBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.dynamic.moment.MomentPicBean
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.base.adapter.BaseBindingAdapter
import com.selderia.mobile.base.adapter.VBViewHolder
import com.yobilive.mobile.R

class NineMomentAdapter(list: MutableList<MomentPicBean>?) :
    BaseBindingAdapter<LayoutNineMomentItemBinding, MomentPicBean>(list) {
    private val radiusSize = R.dimen.d_5
    override fun convert(helper: VBViewHolder<LayoutNineMomentItemBinding>, item: MomentPicBean?) {
        // A null item is skipped, so a recycled view keeps its previous image.
        item ?: return
        (helper.binding as LayoutNineMomentItemBinding).ivPhotoNineMomentItem.loadPicture(
            mContext,
            item.url,
            Dimens.pictureSize,
            Dimens.pictureSize,
            placeholder = R.drawable.bg_hot_room_cover_default
        )
    }
}
