/*
 * Shows a list of string options where one row, picked by index, is drawn as selected. The index
 * set in the constructor or through setSelectPosition is compared with each row's adapter position
 * while binding, and that match sets both the background view's visibility and the text color.
 */
package com.selderia.mobile.room.avroom.dialog.redpackage.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.yobilive.mobile.R

class SelectItemAdapter(selectPosition: Int = 0) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_select_item_red_package_item) {

    /**
     * Index of the highlighted row; an index outside the list matches no row, so nothing is
     * highlighted.
     */
    private var selectPosition = 0

    init {
        this.selectPosition = selectPosition
    }

    /**
     * Ids are just the positions, so two rows with the same text still get different ids.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setGone(R.id.tv_background, (selectPosition == helper.bindingAdapterPosition))
        helper.setTextColor(
            R.id.tv_content,
            ContextCompat.getColor(
                mContext,
                if (selectPosition == helper.bindingAdapterPosition) R.color.color_ff154820 else R.color.white
            )
        )
        helper.setText(R.id.tv_content, item)
    }

    fun setSelectPosition(selectPosition: Int) {
        this.selectPosition = selectPosition
        // Rebinds every row, so the row that was selected before is redrawn as unselected too.
        notifyItemRangeChanged(0, itemCount)
    }
}
