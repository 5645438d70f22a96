package com.selderia.mobile.ui.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view clipped to the largest circle that fits it, with an optional ring drawn on its
 * edge (borderWidth in px, borderColor).
 */
open class CircleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val clipPath = Path()
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    var borderColor: Int = Color.TRANSPARENT
        set(value) {
            field = value
            invalidate()
        }

    var borderWidth: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        val cx = (paddingLeft + width - paddingRight) / 2f
        val cy = (paddingTop + height - paddingBottom) / 2f
        val radius = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom) / 2f
        if (radius <= 0f) return
        clipPath.reset()
        clipPath.addCircle(cx, cy, radius, Path.Direction.CW)
        val save = canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restoreToCount(save)
        // The ring lies inside the circle, so the image edge stays covered.
        if (borderWidth > 0 && borderColor != Color.TRANSPARENT) {
            borderPaint.color = borderColor
            borderPaint.strokeWidth = borderWidth.toFloat()
            canvas.drawCircle(cx, cy, radius - borderWidth / 2f, borderPaint)
        }
    }
}
