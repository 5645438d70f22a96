/*
 * Adds vertical gaps around RecyclerView items: the first item gets topSpacing above it, every
 * other item gets half the spacing above, and every item gets half below.
 */
package com.selderia.mobile.ui.message.fragment.childlist

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.valletro.selnerex.libcommon.utils.Dimens

class SpacingItemDecoration(
    private val topSpacing: Int = 0,
    private val spacing: Int = Dimens.dpToPx(19),
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Neighbouring halves add up to the full gap between two items. For example, a spacing of
        // 40 px gives 20 + 20. An odd spacing loses one pixel to integer division.
        outRect.top = if (position == 0) {
            topSpacing
        } else {
            spacing / 2
        }
        outRect.bottom = spacing / 2
    }
}
