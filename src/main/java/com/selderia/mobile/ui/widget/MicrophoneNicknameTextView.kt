/*
 * Centers the text and its start and end compound drawables horizontally within whatever
 * SymmetricGradientTextView draws. onDraw measures that block and translates the canvas by half
 * the leftover width before delegating. Start gravity is set so that the superclass draws from the
 * start edge and the translation alone does the centering.
 */
package com.selderia.mobile.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import kotlin.math.ceil

class MicrophoneNicknameTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SymmetricGradientTextView(context, attrs, defStyleAttr) {

    init {
        gravity = Gravity.START or Gravity.CENTER_VERTICAL
        textAlignment = TEXT_ALIGNMENT_GRAVITY
    }

    override fun onDraw(canvas: Canvas) {
        val compoundDrawables = compoundDrawablesRelative
        val contentWidth = ceil(
            textWidth +
                compoundDrawables[0].bestWidth() +
                compoundDrawables[2].bestWidth() +
                compoundDrawablePaddingSum(compoundDrawables)
        ).toInt()
        // Half the free width, floored at 0 so that content wider than the view stays at the start
        // padding; width 120, no padding and content 80 give 20.
        val startOffset = ((width - paddingStart - paddingEnd - contentWidth) / 2f).coerceAtLeast(0f)
        val checkpoint = canvas.save()
        try {
            val directionOffset = if (layoutDirection == LAYOUT_DIRECTION_RTL) -1f else 1f
            // Negative in RTL, where content begins at the right.
            canvas.translate(startOffset * directionOffset, 0f)
            super.onDraw(canvas)
        } finally {
            canvas.restoreToCount(checkpoint)
        }
    }

    /**
     * Padding counts once per present start or end drawable, and only when the text is non-empty.
     */
    private fun compoundDrawablePaddingSum(drawables: Array<Drawable?>): Int {
        if (text.isNullOrEmpty()) {
            return 0
        }
        var total = 0
        if (drawables[0] != null) {
            total += compoundDrawablePadding
        }
        if (drawables[2] != null) {
            total += compoundDrawablePadding
        }
        return total
    }

    /**
     * Uses positive bounds first, then the intrinsic width floored at 0; null yields 0.
     */
    private fun Drawable?.bestWidth(): Int {
        return this?.bounds?.width()?.takeIf { it > 0 } ?: this?.intrinsicWidth?.coerceAtLeast(0) ?: 0
    }

    /**
     * Widest laid-out line, or the whole text measured as one line before a layout exists.
     */
    private val textWidth: Float
        get() {
            val currentLayout = layout
            if (currentLayout != null && currentLayout.lineCount > 0) {
                var width = 0f
                for (i in 0 until currentLayout.lineCount) {
                    width = maxOf(width, currentLayout.getLineWidth(i))
                }
                return width
            }
            return paint.measureText(text?.toString().orEmpty())
        }
}
