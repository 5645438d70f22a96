package com.selderia.mobile.ui.explore.dynamic.widge

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatImageView

/**
 * A grid cell of NineGridView. With moreNum above 0 the picture is dimmed and "+moreNum" is drawn
 * in its centre, telling how many pictures the grid leaves out.
 */
class NineGridViewWrapper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var moreNum = 0
        set(value) {
            field = value
            invalidate()
        }

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24f, resources.displayMetrics)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (moreNum <= 0) return
        canvas.drawColor(MASK_COLOR)
        val baseline = height / 2f - (textPaint.descent() + textPaint.ascent()) / 2f
        canvas.drawText("+$moreNum", width / 2f, baseline, textPaint)
    }

    companion object {
        private const val MASK_COLOR = 0x88000000.toInt()
    }
}
