/*
 * Shows one tab icon per FaceTabTypeBean and highlights a single tab: the background view is
 * visible only on the row whose adapter position equals selectedPosition.
 */
package com.selderia.mobile.room.avroom.dialog.dynamicface

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valletro.xchat_core.room.face.FaceTabTypeBean
import com.yobilive.mobile.R

class FaceSortAdapter(data: MutableList<FaceTabTypeBean>) : BaseQuickAdapter<FaceTabTypeBean, BaseViewHolder>(
    R.layout.layout_face_sort_item, data
) {
    private var selectedPosition = 0

    override fun convert(helper: BaseViewHolder, item: FaceTabTypeBean) {
        helper.setVisible(R.id.background, selectedPosition == helper.adapterPosition)
            .setImageResource(R.id.iv_type, data[helper.adapterPosition].faceTabIcon)
    }

    /**
     * Every row is redrawn so the old selection loses its background and the new one gains it, and
     * position is not range-checked.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
