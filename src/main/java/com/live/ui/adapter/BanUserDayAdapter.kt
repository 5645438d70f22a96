/*
 * Shows tip items as a single-select list: tapping a row stores its bean as selectedItem and
 * redraws every row, and each bind highlights the row whose bean equals the stored one.
 */
package com.live.ui.adapter

import android.view.View
import com.live.ui.databinding.RecyclerviewCommonTipListItemBinding
import com.valletro.xchat_core.bean.CommonTipListBean

class BanUserDayAdapter(dataList: MutableList<CommonTipListBean>) :
    BaseBindingAdapter<RecyclerviewCommonTipListItemBinding, CommonTipListBean>(dataList) {
    var selectedItem: CommonTipListBean? = null
        private set

    private fun selectItem(item: CommonTipListBean?, view: View) {
        selectedItem = item
        // A full refresh rebinds the previously highlighted row too, so it loses its selected
        // state.
        notifyDataSetChanged()
    }

    override fun convert(
        holder: VBViewHolder<RecyclerviewCommonTipListItemBinding>,
        item: CommonTipListBean?
    ) {
        holder.binding.run {
            tvTitleItemTipListItem.text = item?.itemTitle

            tvTitleItemTipListItem.isSelected = (selectedItem == item)

            tvTitleItemTipListItem.setOnClickListener { view: View -> selectItem(item, view) }
        }
    }
}
