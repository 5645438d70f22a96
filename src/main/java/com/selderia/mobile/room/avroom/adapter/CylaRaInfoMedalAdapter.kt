/*
 * Shows one medal image per row from a list of image URLs. A null or empty string shows a bundled
 * default drawable, and any other string is loaded from the network with a separate error
 * drawable. Both branches set the image, so a recycled row never keeps an old medal.
 */
package com.selderia.mobile.room.avroom.adapter

import com.valletro.selnerex.databinding.RecyclerviewCylaRaInfoMedalBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.base.adapter.BaseBindingAdapter
import com.selderia.mobile.base.adapter.VBViewHolder
import com.yobilive.mobile.R

class CylaRaInfoMedalAdapter : BaseBindingAdapter<RecyclerviewCylaRaInfoMedalBinding, String>() {
    override fun convert(holder: VBViewHolder<RecyclerviewCylaRaInfoMedalBinding>, item: String?) {
        // isNullOrEmpty covers both null and "" here, so neither value reaches loadPicture.
        if (item.isNullOrEmpty()) {
            (holder.binding as RecyclerviewCylaRaInfoMedalBinding).ivMedalCylaRaInfoItem.setImageResource(R.drawable.ic_room_info_medal_default)
        } else {
            (holder.binding as RecyclerviewCylaRaInfoMedalBinding).apply {
                // If this load fails, bg_hot_room_cover_default is shown instead. That is a
                // different drawable from the empty-string default above.
                ivMedalCylaRaInfoItem.loadPicture(
                    mContext,
                    item,
                    Dimens.dimenLazyG0,
                    Dimens.dimenLazyG0,
                    error = R.drawable.bg_hot_room_cover_default
                )
            }
        }

    }
}
