/*
 * Lays out at most three RecyclerView items in one row at the top, placing each item horizontally
 * by the item count, its index and layoutType. onLayoutChildren scraps all views and then picks an
 * offset function for counts 1 to 3. layoutItems measures each child and places it at the offset
 * that function returns. Any other count, including zero, leaves nothing laid out. Layout type 0
 * favours the start edge and any other value favours the end edge.
 */
package com.selderia.mobile.room.avroom.other

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import qc.BiCallback

class GuardLayoutManager constructor(private val layoutType: Int) : RecyclerView.LayoutManager() {

    init {
        // Lets RecyclerView size itself from this layout pass, so wrap_content works for the list.
        isAutoMeasureEnabled = true
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {

        detachAndScrapAttachedViews(recycler!!)

        when (itemCount) {
            1 -> layoutItems(recycler) { _, viewWidth -> computeOffsetForSingle(viewWidth) }
            2 -> layoutItems(recycler) { index, viewWidth -> computeOffsetForTwo(index, viewWidth) }
            3 -> layoutItems(recycler) { index, viewWidth -> computeOffsetForThree(index, viewWidth) }
        }
    }

    private fun layoutItems(recycler: RecyclerView.Recycler, block: BiCallback<Int, Int, Number>) {
        for (i in 0 until itemCount) {
            val view = recycler.getViewForPosition(i)
            addView(view)
            measureChildWithMargins(view, 0, 0)

            val width = getDecoratedMeasuredWidth(view)
            val height = getDecoratedMeasuredHeight(view)
            // Offsets use the decorated width, so item decorations count in the centring and
            // end-edge math.
            val offsetX = block.invoke(i, width).toInt()

            layoutDecorated(view, offsetX, 0,
                    offsetX + width, height)
        }
    }

    /**
     * This uses integer division: a 1080 px parent and a 300 px child give 540 - 150 = 390.
     */
    private fun computeCenterOffset(viewWidth: Int): Int = width / 2 - viewWidth / 2

    private fun computeEndOffset(viewWidth: Int): Int = width - viewWidth

    private fun computeOffsetForSingle(viewWidth: Int): Int {
        if (layoutType == 0) return 0
        // 结尾
        return computeEndOffset(viewWidth)
    }

    /**
     * With type 0, index 0 starts at the left edge and index 1 is centred. With any other type,
     * index 1 goes to the end and index 0 is centred.
     */
    private fun computeOffsetForTwo(index: Int, viewWidth: Int): Int {
        if (layoutType == 0) {
            return if (index != 1) {
                // 开头
                0
            } else {
                // 居中
                computeCenterOffset(viewWidth)
            }
        }
        return if (index == 1) {
            // 结尾
            computeEndOffset(viewWidth)
        } else {
            // 居中
            computeCenterOffset(viewWidth)
        }
    }

    /**
     * Index 1 sits at the start and index 2 is centred. Every other index, including 0, is pinned
     * to the end. layoutType is not read here.
     */
    private fun computeOffsetForThree(index: Int, viewWidth: Int): Int {
        return when (index) {
            1 -> {
                // 开头
                0
            }
            2 -> {
                // 居中
                computeCenterOffset(viewWidth)
            }
            else -> {
                // 结尾
                computeEndOffset(viewWidth)
            }
        }
    }
}
