/*
 * Number list for a date picker that tracks one selected position. The selected item is colored
 * green and the others use the secondary text color; items equal to 0 are made invisible but still
 * take up their space. setSelectedPosition moves the selection and refreshes the old and new rows,
 * and getSelectedItem reads back the chosen value.
 */
package com.selderia.mobile.ui.me.bills.adapter

import com.valletro.selnerex.databinding.ItemDateSelectorDialogBinding
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.selderia.mobile.base.adapter.BaseBindingAdapter
import com.selderia.mobile.base.adapter.VBViewHolder
import com.yobilive.mobile.R

/**
 * 日期选择列表
 */
class DateSelectorAdapter(list:List<Int>) : BaseBindingAdapter<ItemDateSelectorDialogBinding, Int>(list){

    //===================== 选择效果 =====================//

    private var selectedPosition: Int = -1

    //===================== 选择模块 =====================//

    fun getSelectedItem(): Int {
        // Returns -1 when nothing is selected, when the position is out of range, or when mData is
        // null.
        return mData?.getOrNull(selectedPosition) ?: -1
    }

    fun setSelectedPosition(position: Int) {
        val previousPosition = selectedPosition
        selectedPosition = position
        // The old row is refreshed only if there was a previous selection; selecting the same
        // position again refreshes that row twice.
        if (previousPosition != -1) {
            refreshNotifyItemChanged(previousPosition)
        }
        refreshNotifyItemChanged(position)
    }

    //===================== 对item进行处理 =====================//

    override fun convert(helper: VBViewHolder<ItemDateSelectorDialogBinding>, item: Int?) {

        (helper.binding as ItemDateSelectorDialogBinding).tvTextDateSelectorDialogItem.text = item.toString()

        // Compares the holder's layout position with the stored selection, so highlighting follows
        // list positions, not values.
        if (helper.layoutPosition == selectedPosition) {
            (helper.binding as ItemDateSelectorDialogBinding).tvTextDateSelectorDialogItem.setTextColor(
                DimenResUtils.resolveColor(
                    R.color.color_main_green
                )
            )
        } else {
            (helper.binding as ItemDateSelectorDialogBinding).tvTextDateSelectorDialogItem.setTextColor(
                DimenResUtils.resolveColor(
                    R.color.text_secondary
                )
            )
        }

        // 空白处理
        if (item != 0) {
            (helper.binding as ItemDateSelectorDialogBinding).tvTextDateSelectorDialogItem.visibility = android.view.View.VISIBLE
        } else {
            (helper.binding as ItemDateSelectorDialogBinding).tvTextDateSelectorDialogItem.visibility = android.view.View.INVISIBLE
        }
    }

}
