/*
 * RecyclerView scroll listener that reports vertical direction, ignoring horizontal movement and
 * small steps.
 */
package com.selderia.mobile.utils

import androidx.recyclerview.widget.RecyclerView

abstract class ScrollDirectionListener : RecyclerView.OnScrollListener() {
    private val mScrollThreshold: Int = 10

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // The threshold is exclusive: dy 11 counts, while dy 10 or -10 is ignored; positive dy
        // calls onSlideTop, negative onSlideDown.
        val isSignificantDelta = Math.abs(dy) > mScrollThreshold
        if (isSignificantDelta) {
            if (dy > 0) {
                onSlideTop()
            } else {
                onSlideDown()
            }
        }
    }

    abstract fun onSlideDown()
    abstract fun onSlideTop()
}
