/*
 * Dot indicator of the photo banner: a row of unselected views made by one delegate and a
 * highlighter view made by another that slides over them with the pager's scroll progress.
 */
package com.selderia.mobile.ui.me.user.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

class CustomShapePagerFixIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val dotsLayout = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }
    private var highlighterViewDelegate: (() -> View)? = null
    private var unselectedViewDelegate: (() -> View)? = null
    private var highlighter: View? = null
    private var indicatorCount = 0
    private var selectingPosition = 0
    private var progress = 0f

    init {
        addView(dotsLayout, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setHighlighterViewDelegate(delegate: () -> View) {
        highlighterViewDelegate = delegate
        rebuild()
    }

    fun setUnselectedViewDelegate(delegate: () -> View) {
        unselectedViewDelegate = delegate
        rebuild()
    }

    fun setIndicatorCount(count: Int) {
        indicatorCount = count
        selectingPosition = 0
        progress = 0f
        rebuild()
    }

    /** Moves the highlighter [progress] of the way from the dot at [selectingPosition] to the next. */
    fun updateProgress(selectingPosition: Int, progress: Float) {
        this.selectingPosition = selectingPosition
        this.progress = progress
        moveHighlighter()
    }

    private fun rebuild() {
        dotsLayout.removeAllViews()
        highlighter?.let { removeView(it) }
        highlighter = null
        val unselected = unselectedViewDelegate ?: return
        for (i in 0 until indicatorCount) {
            dotsLayout.addView(unselected())
        }
        // A single page needs no highlighter to move.
        if (indicatorCount > 1) {
            highlighter = highlighterViewDelegate?.invoke()?.also { addView(it) }
        }
        dotsLayout.post { moveHighlighter() }
    }

    private fun moveHighlighter() {
        val view = highlighter ?: return
        if (indicatorCount == 0) return
        val from = dotsLayout.getChildAt(selectingPosition % indicatorCount) ?: return
        val to = dotsLayout.getChildAt((selectingPosition + 1) % indicatorCount) ?: from
        // Wrapping from the last dot to the first jumps instead of sliding back across the row.
        val target = if (to.left < from.left) from.left.toFloat() else from.left + (to.left - from.left) * progress
        view.translationX = target + (from.width - view.width) / 2f
        view.translationY = (dotsLayout.height - view.height) / 2f
    }
}
