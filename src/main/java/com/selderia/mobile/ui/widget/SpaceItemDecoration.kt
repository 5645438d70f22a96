package com.selderia.mobile.ui.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selderia.mobile.utils.RtlUtils

/**
 * Spacing in px for a linear list or a grid, made with Builder: space between items (a horizontal
 * and a vertical space can replace it in a grid), edge space at the two ends of a list or the two
 * outer sides of a grid, and per-side edges (left/start, right/end, top, bottom). In RTL, left and
 * right are mirrored.
 */
class SpaceItemDecoration private constructor(private val builder: Builder) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = state.itemCount
        val layoutManager = parent.layoutManager
        when {
            layoutManager is GridLayoutManager -> gridOffsets(outRect, view, layoutManager, position, count)
            layoutManager is LinearLayoutManager && layoutManager.orientation == RecyclerView.HORIZONTAL -> {
                outRect.left = if (position == 0) builder.leftEdge() else builder.horizontalGap()
                outRect.right = if (position == count - 1) builder.rightEdge() else 0
                outRect.top = builder.top
                outRect.bottom = builder.bottom
            }
            else -> {
                outRect.top = if (position == 0) builder.top + builder.edge else builder.verticalGap()
                outRect.bottom = if (position == count - 1) builder.bottom + builder.edge else 0
                outRect.left = builder.left.coerceAtLeast(0)
                outRect.right = builder.right.coerceAtLeast(0)
            }
        }
        if (RtlUtils.isRtl()) {
            val left = outRect.left
            outRect.left = outRect.right
            outRect.right = left
        }
    }

    /**
     * Every column gives up the same width, so the columns stay equal: with 3 columns, edges of 30
     * and a gap of 15, each column gives up 30 and the left/right offsets are 30/0, 15/15, 0/30.
     */
    private fun gridOffsets(outRect: Rect, view: View, layoutManager: GridLayoutManager, position: Int, count: Int) {
        val spanCount = layoutManager.spanCount
        val lookup = layoutManager.spanSizeLookup
        val column = (view.layoutParams as? GridLayoutManager.LayoutParams)?.spanIndex
            ?.takeIf { it >= 0 } ?: lookup.getSpanIndex(position, spanCount)
        val leftEdge = builder.leftEdge()
        val rightEdge = builder.rightEdge()
        val gap = builder.horizontalGap()
        val share = (leftEdge + rightEdge + (spanCount - 1) * gap).toFloat() / spanCount
        val left = leftEdge + column * (gap - share)
        outRect.left = left.toInt()
        val lastColumn = column + lookup.getSpanSize(position) - 1
        outRect.right = (share - (leftEdge + lastColumn * (gap - share))).toInt()
        val row = lookup.getSpanGroupIndex(position, spanCount)
        val lastRow = lookup.getSpanGroupIndex(count - 1, spanCount)
        outRect.top = if (row == 0) builder.top else builder.verticalGap()
        outRect.bottom = if (row == lastRow) builder.bottom else 0
    }

    class Builder {
        internal var space = 0
        internal var horizontalSpace = -1
        internal var verticalSpace = -1
        internal var edge = 0
        internal var left = -1
        internal var right = -1
        internal var top = 0
        internal var bottom = 0

        internal fun horizontalGap() = if (horizontalSpace >= 0) horizontalSpace else space
        internal fun verticalGap() = if (verticalSpace >= 0) verticalSpace else space
        internal fun leftEdge() = if (left >= 0) left else edge
        internal fun rightEdge() = if (right >= 0) right else edge

        /** Space between neighbouring items. */
        fun setSpace(space: Int) = apply { this.space = space }
        fun setSpacing(space: Int) = setSpace(space)
        fun spacing(space: Int) = setSpace(space)
        fun itemSpace(space: Int) = setSpace(space)
        fun setItemSpace(space: Int) = setSpace(space)
        fun itemSpacing(space: Int) = setSpace(space)
        fun listItemSpacing(space: Int) = setSpace(space)

        /** Space between columns, or between items of a horizontal list. */
        fun setHorizontalSpace(space: Int) = apply { horizontalSpace = space }
        fun horizontalSpace(space: Int) = setHorizontalSpace(space)
        fun horizontal(space: Int) = setHorizontalSpace(space)
        fun columnSpacing(space: Int) = setHorizontalSpace(space)
        fun gridColumnSpacing(space: Int) = setHorizontalSpace(space)

        /** Space between rows, or between items of a vertical list. */
        fun setVerticalSpace(space: Int) = apply { verticalSpace = space }
        fun verticalSpace(space: Int) = setVerticalSpace(space)
        fun setVerticalSpacing(space: Int) = setVerticalSpace(space)
        fun vertical(space: Int) = setVerticalSpace(space)
        fun rowSpacing(space: Int) = setVerticalSpace(space)
        fun gridRowSpacing(space: Int) = setVerticalSpace(space)
        fun lineSpace(space: Int) = setVerticalSpace(space)
        fun height(space: Int) = setVerticalSpace(space)

        /** Space at both ends of a list, or on both outer sides of a grid. */
        fun setEdgeSpace(space: Int) = apply { edge = space }
        fun edgeSpace(space: Int) = setEdgeSpace(space)
        fun edgeSpacing(space: Int) = setEdgeSpace(space)
        fun listEdgeSpacing(space: Int) = setEdgeSpace(space)
        fun padding(space: Int) = setEdgeSpace(space)

        fun setLeft(space: Int) = apply { left = space }
        fun setLeftSpace(space: Int) = setLeft(space)
        fun setStartSpace(space: Int) = setLeft(space)
        fun leftEdge(space: Int) = setLeft(space)

        fun setRight(space: Int) = apply { right = space }
        fun setRightSpace(space: Int) = setRight(space)
        fun setEndSpace(space: Int) = setRight(space)
        fun rightEdge(space: Int) = setRight(space)

        fun setTop(space: Int) = apply { top = space }
        fun setTopSpace(space: Int) = setTop(space)

        fun setBottom(space: Int) = apply { bottom = space }
        fun setBottomSpace(space: Int) = setBottom(space)
        fun bottomEdge(space: Int) = setBottom(space)

        fun build() = SpaceItemDecoration(this)
    }
}
