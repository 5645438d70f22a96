package com.selderia.mobile.ui.usermedal

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps for a grid or a list: horizontalSpacing between columns (or the items of a horizontal
 * list), verticalSpacing between rows. With includeEdge the same gaps also go round the outside;
 * the columns keep equal widths either way. Left and right are swapped in RTL.
 */
class SpacingItemDecoration(
    private val horizontalSpacing: Int,
    private val verticalSpacing: Int,
    private val includeEdge: Boolean,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val layoutManager = parent.layoutManager
        if (layoutManager is LinearLayoutManager && layoutManager !is GridLayoutManager &&
            layoutManager.orientation == RecyclerView.HORIZONTAL
        ) {
            // A single row: the items are the columns.
            setColumnOffsets(outRect, position, state.itemCount)
            outRect.top = if (includeEdge) verticalSpacing else 0
            outRect.bottom = if (includeEdge) verticalSpacing else 0
        } else {
            val spanCount = (layoutManager as? GridLayoutManager)?.spanCount ?: 1
            val column = (layoutManager as? GridLayoutManager)?.spanSizeLookup?.getSpanIndex(position, spanCount) ?: 0
            setColumnOffsets(outRect, column, spanCount)
            val row = (layoutManager as? GridLayoutManager)?.spanSizeLookup?.getSpanGroupIndex(position, spanCount) ?: position
            if (includeEdge) {
                if (row == 0) outRect.top = verticalSpacing
                outRect.bottom = verticalSpacing
            } else if (row > 0) {
                outRect.top = verticalSpacing
            }
        }
        if (parent.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            val left = outRect.left
            outRect.left = outRect.right
            outRect.right = left
        }
    }

    /**
     * E.g. 3 columns, spacing 30, with edges: 30/10, 20/20, 10/30; without: 0/20, 10/10, 20/0.
     */
    private fun setColumnOffsets(outRect: Rect, column: Int, count: Int) {
        if (includeEdge) {
            outRect.left = horizontalSpacing - column * horizontalSpacing / count
            outRect.right = (column + 1) * horizontalSpacing / count
        } else {
            outRect.left = column * horizontalSpacing / count
            outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / count
        }
    }
}
