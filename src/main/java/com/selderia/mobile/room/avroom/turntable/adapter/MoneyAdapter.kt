/*
 * Binds a list of gold amounts as selectable rows and keeps one of them selected. Tapping a row
 * records its value and saves it under the MONEY preference key. It then rebinds every row so only
 * the matching one gets the highlight color, and reports the value to the listener.
 */
package com.selderia.mobile.room.avroom.turntable.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valletro.xchat_framework.util.util.PreferenceHelper
import com.selderia.mobile.room.avroom.turntable.constant.TurntableKey
import com.selderia.mobile.utils.weak
import com.yobilive.mobile.R
import selection.OnGoldSelectListener

class MoneyAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.list_item_turan_money) {

    /**
     * Compared with each item by string equality, so the default "0" highlights no row unless an
     * item is exactly "0".
     */
    var selectedGold: String = "0"
    var listener: OnGoldSelectListener? by weak()


    override fun convert(helper: BaseViewHolder, item: String?) {
        if (item.isNullOrEmpty()) return

        helper.setText(R.id.tv_num, item)

        helper.setBackgroundColor(
            R.id.ll_item_root,
            ContextCompat.getColor(
                mContext, if (selectedGold == item) R.color.color_340070 else R.color.color_ff365aff
            )
        )
        helper.itemView.setOnClickListener {
            selectedGold = item
            PreferenceHelper.put(TurntableKey.MONEY.value, selectedGold)
            notifyItemRangeChanged(0, itemCount)
            listener?.onGoldSelected(selectedGold)
        }
    }

    /**
     * Items must be numeric strings, because toLong throws NumberFormatException on anything else.
     */
    override fun getItemId(position: Int): Long = data[position].toLong()

}
