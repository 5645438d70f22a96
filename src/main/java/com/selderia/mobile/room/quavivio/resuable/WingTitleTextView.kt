package com.selderia.mobile.room.quavivio.resuable

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A dialog title with a wing on each side of the text: a line that fades in towards the text,
 * drawn in the text colour.
 */
class WingTitleTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val wingLength = 28 * density
    private val wingGap = 6 * density
    private val wingPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 1.5f * density }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val textLayout = layout ?: return
        if (text.isNullOrEmpty()) return
        val textLeft = totalPaddingLeft + textLayout.getLineLeft(0)
        val textRight = totalPaddingLeft + textLayout.getLineRight(0)
        val y = totalPaddingTop + (textLayout.getLineTop(0) + textLayout.getLineBottom(0)) / 2f
        val color = currentTextColor
        val transparent = Color.argb(0, Color.red(color), Color.green(color), Color.blue(color))
        val leftEnd = textLeft - wingGap
        wingPaint.shader = LinearGradient(leftEnd - wingLength, y, leftEnd, y, transparent, color, Shader.TileMode.CLAMP)
        canvas.drawLine(leftEnd - wingLength, y, leftEnd, y, wingPaint)
        val rightStart = textRight + wingGap
        wingPaint.shader = LinearGradient(rightStart, y, rightStart + wingLength, y, color, transparent, Shader.TileMode.CLAMP)
        canvas.drawLine(rightStart, y, rightStart + wingLength, y, wingPaint)
    }
}
