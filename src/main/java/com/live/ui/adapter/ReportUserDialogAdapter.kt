/*
 * Single-select tip list: a row click first tells an optional listener whether the clicked item
 * counts as a match, then stores the bean and redraws all rows so only the equal bean looks
 * selected. The match test comes from an optional checker.
 */
package com.live.ui.adapter

import android.view.View
import com.live.ui.databinding.RecyclerviewCommonTipListItemBinding
import com.valletro.xchat_core.bean.CommonTipListBean

class ReportUserDialogAdapter(dataList: MutableList<CommonTipListBean>): BaseBindingAdapter<RecyclerviewCommonTipListItemBinding, CommonTipListBean>(dataList) {


    private var selectedItem: CommonTipListBean? = null

    fun getSelectedItem(): CommonTipListBean? {
        return selectedItem
    }

    private var selectionListener: ((Boolean) -> Unit)? = null
    private var selectionChecker: ((CommonTipListBean?) -> Boolean)? = null

    fun setSelectionListener(listener: ((Boolean) -> Unit)?) {
        selectionListener = listener
    }

    fun setSelectionChecker(checker: ((CommonTipListBean?) -> Boolean)?) {
        selectionChecker = checker
    }

    private fun handleItemClick(a: CommonTipListBean?, holder: VBViewHolder<RecyclerviewCommonTipListItemBinding>, view: View) {
        // With no listener set, the checker is never run, but the selection still changes.
        selectionListener?.let {
            // without a checker, only the last item counts as a match
            val interseccion = selectionChecker?.invoke(a)
                ?: (holder.layoutPosition == data.lastIndex)
            // Example: with five items and no checker, clicking position 4 reports true and
            // positions 0 to 3 report false.
            it.invoke(interseccion)
        }

            selectedItem = a
            notifyDataSetChanged()
    }

    override fun convert(holder: VBViewHolder<RecyclerviewCommonTipListItemBinding>, item: CommonTipListBean?) {
        holder.binding.tvTitleItemTipListItem.let {
            it.text = item?.itemTitle
            it.isSelected = selectedItem == item
            it.setOnClickListener { view -> handleItemClick(item, holder, view) }
        }
    }

}
