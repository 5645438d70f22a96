package com.selderia.mobile.ui.reusable.dialog.paginatedgallery.purchasable.recyclerview

import android.graphics.PointF
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Lays items out in pages of rows x columns cells, page after page along the orientation, filling
 * each page row by row. A cell is the list size divided by columns and rows; the item is centred
 * in it. The list scrolls freely; GallerySnapHelper brings it back to a page start.
 */
class PagerGridLayoutManager(
    private val rows: Int,
    private val columns: Int,
    private val orientation: Int
) : RecyclerView.LayoutManager(), RecyclerView.SmoothScroller.ScrollVectorProvider {

    private var offsetX = 0
    private var offsetY = 0

    private val pageSize get() = rows * columns
    private val usableWidth get() = width - paddingLeft - paddingRight
    private val usableHeight get() = height - paddingTop - paddingBottom
    private val pageLength get() = if (orientation == HORIZONTAL) usableWidth else usableHeight

    fun getRowCount() = rows

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun canScrollHorizontally() = orientation == HORIZONTAL

    override fun canScrollVertically() = orientation == VERTICAL

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        if (state.itemCount == 0) {
            removeAndRecycleAllViews(recycler)
            offsetX = 0
            offsetY = 0
            return
        }
        offsetX = offsetX.coerceIn(0, maxOffset(state.itemCount))
        offsetY = offsetY.coerceIn(0, maxOffset(state.itemCount))
        fill(recycler, state)
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val newOffset = (offsetX + dx).coerceIn(0, maxOffset(state.itemCount))
        val consumed = newOffset - offsetX
        offsetX = newOffset
        fill(recycler, state)
        return consumed
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val newOffset = (offsetY + dy).coerceIn(0, maxOffset(state.itemCount))
        val consumed = newOffset - offsetY
        offsetY = newOffset
        fill(recycler, state)
        return consumed
    }

    override fun scrollToPosition(position: Int) {
        val start = pageStart(position)
        if (orientation == HORIZONTAL) offsetX = start else offsetY = start
        requestLayout()
    }

    override fun computeScrollVectorForPosition(targetPosition: Int): PointF {
        val distance = pageStart(targetPosition) - if (orientation == HORIZONTAL) offsetX else offsetY
        val direction = Math.signum(distance.toFloat())
        return if (orientation == HORIZONTAL) PointF(direction, 0f) else PointF(0f, direction)
    }

    /**
     * Distance in x and y from the current scroll to the start of the page holding position.
     */
    fun getSnapOffset(position: Int): IntArray {
        val start = pageStart(position)
        return if (orientation == HORIZONTAL) intArrayOf(start - offsetX, 0) else intArrayOf(0, start - offsetY)
    }

    /**
     * The first item of the page nearest to the current scroll.
     */
    fun findSnapView(): View? {
        if (itemCount == 0 || pageLength == 0) return null
        val offset = if (orientation == HORIZONTAL) offsetX else offsetY
        val page = (offset + pageLength / 2) / pageLength
        return findViewByPosition(page * pageSize)
    }

    /**
     * First position of the page the scroll is in, plus pages (1 for the next, 0 for this one).
     */
    fun findPageStartPosition(pages: Int): Int {
        if (itemCount == 0 || pageLength == 0) return RecyclerView.NO_POSITION
        val offset = if (orientation == HORIZONTAL) offsetX else offsetY
        val lastPage = (itemCount - 1) / pageSize
        val page = (offset / pageLength + pages).coerceIn(0, lastPage)
        return page * pageSize
    }

    private fun pageStart(position: Int) = position / pageSize * pageLength

    private fun maxOffset(count: Int): Int {
        val pages = (count + pageSize - 1) / pageSize
        return maxOf(0, (pages - 1) * pageLength)
    }

    private fun fill(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        if (columns == 0 || rows == 0) return
        val cellWidth = usableWidth / columns
        val cellHeight = usableHeight / rows
        for (position in 0 until state.itemCount) {
            val page = position / pageSize
            val index = position % pageSize
            var left = index % columns * cellWidth - offsetX
            var top = index / columns * cellHeight - offsetY
            if (orientation == HORIZONTAL) left += page * usableWidth else top += page * usableHeight
            // Only cells that reach into the visible area are laid out.
            if (left + cellWidth <= 0 || left >= usableWidth || top + cellHeight <= 0 || top >= usableHeight) continue
            val view = recycler.getViewForPosition(position)
            addView(view)
            measureChildWithMargins(view, usableWidth - cellWidth, usableHeight - cellHeight)
            val w = getDecoratedMeasuredWidth(view)
            val h = getDecoratedMeasuredHeight(view)
            val x = paddingLeft + left + (cellWidth - w) / 2
            val y = paddingTop + top + (cellHeight - h) / 2
            layoutDecorated(view, x, y, x + w, y + h)
        }
        // Views scrapped above and not reused are recycled.
        for (holder in recycler.scrapList.toList()) {
            recycler.recycleView(holder.itemView)
        }
    }

    companion object {
        const val VERTICAL = 0
        const val HORIZONTAL = 1
    }
}
