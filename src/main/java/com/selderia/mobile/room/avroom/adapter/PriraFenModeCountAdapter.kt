/*
 * Shows a grid of room mode options, each with a small picture and a title, and highlights the
 * ones marked selected. Both branches set the border and title colour on every bind, so recycled
 * rows never carry a stale highlight. The caller passes the initial list through the constructor.
 */
package com.selderia.mobile.room.avroom.adapter

import android.graphics.Color
import com.valletro.selnerex.databinding.ItemPriraFenStyleBinding
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.xchat_core.room.bean.RoomModeItemSelectedBean
import com.selderia.mobile.base.adapter.BaseBindingAdapter
import com.selderia.mobile.base.adapter.VBViewHolder
import com.selderia.mobile.utils.idToString
import com.yobilive.mobile.R

/**
 * The constructor's list, which may be null, is handed straight to BaseBindingAdapter.
 */
class PriraFenModeCountAdapter(data: List<RoomModeItemSelectedBean>?) :
    BaseBindingAdapter<ItemPriraFenStyleBinding, RoomModeItemSelectedBean>(data) {


    /**
     * A null item is not skipped here; it is drawn as an unselected row.
     */
    override fun convert(vbViewHolder: VBViewHolder<ItemPriraFenStyleBinding>, item: RoomModeItemSelectedBean?) {
        (vbViewHolder.binding as ItemPriraFenStyleBinding).run {
            // Passes 0 as the resource when the item is null.
            roundedImageView.setImageResource(item?.smallPhoto ?: 0)
            // Selected items get a color_main_green border and title. Everything else, including
            // null items, gets a transparent border and color_333333 text.
            if (item != null && item.selected) {
                roundedImageView.setBorderColor(DimenResUtils.resolveColor(R.color.color_main_green))
                titleTextView.setTextColor(DimenResUtils.resolveColor(R.color.color_main_green))
            } else {
                roundedImageView.setBorderColor(Color.TRANSPARENT)
                titleTextView.setTextColor(DimenResUtils.resolveColor(R.color.color_333333))
            }
            // The title comes from the string resource id through idToString. A null item or a
            // null id sets null text.
            titleTextView.text = item?.stringResID?.idToString()
        }
    }

}
