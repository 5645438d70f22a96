package com.selderia.mobile.room.uikit.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view that draws an outline of strokeWidth px in strokeColor around its text (2 dp of
 * translucent black unless set), so counts stay readable over animations.
 */
open class MagicTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var strokeColor: Int = Color.argb(128, 0, 0, 0)
        set(value) {
            field = value
            invalidate()
        }

    var strokeWidth: Float = 2 * resources.displayMetrics.density
        set(value) {
            field = value
            invalidate()
        }

    private var drawingStroke = false

    override fun onDraw(canvas: Canvas) {
        if (strokeWidth > 0) {
            val fillColors = textColors
            // The outline pass draws the same text with a stroke paint first; the normal pass
            // then fills it on top.
            drawingStroke = true
            paint.style = Paint.Style.STROKE
            paint.strokeJoin = Paint.Join.ROUND
            paint.strokeWidth = strokeWidth
            setTextColor(strokeColor)
            super.onDraw(canvas)
            paint.style = Paint.Style.FILL
            setTextColor(fillColors)
            drawingStroke = false
        }
        super.onDraw(canvas)
    }

    /**
     * Text colour changes made for the outline pass must not relayout or redraw the view.
     */
    override fun invalidate() {
        if (!drawingStroke) super.invalidate()
    }

    override fun requestLayout() {
        if (!drawingStroke) super.requestLayout()
    }

    /**
     * The horizontal centre of the first line of text in the view's own coordinates.
     */
    fun getTextContentCenterX(): Float {
        val textLayout = layout ?: return width / 2f
        return totalPaddingLeft + textLayout.getLineLeft(0) + textLayout.getLineWidth(0) / 2f
    }
}
