/*
 * Shows the FilterList filters as rows with a tick on one selected row, tracked by index in
 * selectedPosition. A tap or a selectItem call changes that index, redraws every row and passes
 * the item to the listener. convert recomputes each item's isSelected from the index on every
 * bind, so the flag always follows selectedPosition.
 */
package com.selderia.mobile.ui.faceconfigure

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valletro.xchat_framework.util.config.BasicConfig
import com.selderia.mobile.utils.isExtent
import com.yobilive.mobile.R
import filter.FilterList

class FilterRecyclerAdapter(layoutResId: Int) : BaseQuickAdapter<FilterItem, BaseViewHolder>(layoutResId) {

    private var selectedPosition = 0

    private var listener: OnFilterClickListener? = null
    /**
     * Localized names, read by row position in convert, so their order must match FilterList
     * order.
     */
    private val filterNames = BasicConfig.appContext.resources.getStringArray(R.array.filter_name)

    init {
        val f = FilterList.getFilters().map { FilterItem.create(it) }
        setNewData(f)
    }

    override fun convert(helper: BaseViewHolder, item: FilterItem) {
        val nameTv = helper.getView<TextView>(R.id.item_name_tv)

        // Rows past the end of the array fall back to the filter's own name.
        val name = filterNames.getOrNull(helper.position)

        nameTv.text = name ?: item.name

        val avatarImg = helper.getView<ImageView>(R.id.item_avatar_riv)
        val tickImg = helper.getView<ImageView>(R.id.item_avatar_select_iv)
        avatarImg.setImageResource(item.iconId)
        // FilterItem has no equals, so indexOf matches by identity and finds this exact instance.
        item.isSelected = data.indexOf(item) == selectedPosition
        avatarImg.setOnClickListener { v -> onFilterItemClick(this, item, v) }
        tickImg.visibility = if (!item.isSelected) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Redraws every row before calling the listener, so the tick has moved by the time the
     * listener runs.
     */
    private fun onFilterItemClick(adapter: FilterRecyclerAdapter, item: FilterItem, view: View) {
        adapter.selectedPosition = adapter.data.indexOf(item)
        adapter.notifyDataSetChanged()
        if (null != listener) {
            listener!!.onFilterClick(view, item, adapter.selectedPosition)
        }
    }

    fun setOnFilterClickListener(l: OnFilterClickListener?) {
        listener = l
    }

    fun selectItem(position: Int) {
        val data = data
        // The listener is called only when isExtent accepts the position, and gets a null view
        // because no view was tapped; selectedPosition is stored either way.
        if (data.isExtent(position) && null != listener) {
            val item = data[position]
            listener!!.onFilterClick(null, item, position)
        }
        selectedPosition = position
        notifyDataSetChanged()
    }

    interface OnFilterClickListener {
        fun onFilterClick(v: View?, item: FilterItem, position: Int)
    }
}
