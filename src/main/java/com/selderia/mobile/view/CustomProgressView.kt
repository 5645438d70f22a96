/*
 * Draws three stacked rounded bars on each draw: the full-width track, then the target bar, then
 * the current bar on top. updateProgress stores both values and redraws.
 */
package com.selderia.mobile.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A rounded progress bar out of 100: the current progress is filled, and the part up to the target
 * progress (what a gift would add) is shown lighter. Values past 100 are drawn full.
 */
class CustomProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#33FFFFFF") }
    private val targetPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#80FFD54F") }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FFFFD54F") }
    private val rect = RectF()

    private var current = 0
    private var target = 0

    fun updateProgress(current: Int, target: Int) {
        this.current = current
        this.target = target
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = height / 2f
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, trackPaint)
        // The lighter bar uses the larger of the two values, so it never ends short of the current
        // bar. For example, current 70 and target 40 draws it to 70, hidden under the current bar.
        drawPart(canvas, maxOf(current, target), targetPaint, radius)
        drawPart(canvas, current, progressPaint, radius)
    }

    private fun drawPart(canvas: Canvas, value: Int, paint: Paint, radius: Float) {
        // Values are clamped to 0..100 and scaled to the width, e.g. 150 fills the bar and -5
        // draws nothing. A zero fraction skips drawing.
        val fraction = value.coerceIn(0, 100) / 100f
        if (fraction == 0f) return
        rect.set(0f, 0f, width * fraction, height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, paint)
    }
}
