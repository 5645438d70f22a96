package com.selderia.mobile.ui.filteroptional

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws mDivider after each item of a list: below it for orientation 1 (vertical), at its end for
 * 0 (horizontal). It starts as the theme's list divider; a divider without its own size is one
 * pixel thick.
 */
class DividerItemDecoration(context: Context, private val orientation: Int) : RecyclerView.ItemDecoration() {

    var mDivider: Drawable? = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider)).run {
        val drawable = getDrawable(0)
        recycle()
        drawable
    }

    private fun thickness(): Int {
        val size = if (orientation == 1) mDivider?.intrinsicHeight ?: 0 else mDivider?.intrinsicWidth ?: 0
        return if (size > 0) size else 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (mDivider == null) return
        if (orientation == 1) outRect.set(0, 0, 0, thickness()) else outRect.set(0, 0, thickness(), 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = mDivider ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (orientation == 1) {
                val top = child.bottom + child.translationY.toInt()
                divider.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + thickness())
            } else {
                val left = child.right + child.translationX.toInt()
                divider.setBounds(left, parent.paddingTop, left + thickness(), parent.height - parent.paddingBottom)
            }
            divider.draw(c)
        }
    }
}
