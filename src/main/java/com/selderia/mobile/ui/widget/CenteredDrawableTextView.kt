/*
 * Draws a text view whose content block, text plus start and end compound drawables, is centered
 * horizontally, with an extra drawable stretched behind that block. onDraw measures the block and
 * computes a start offset. It then sizes and draws the background drawable around the block and
 * shifts the canvas by that offset before normal TextView drawing, so text and compound drawables
 * move together. The lifecycle overrides keep that drawable's state and callback in step with the
 * view.
 */
package com.selderia.mobile.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.yobilive.mobile.R
import kotlin.math.ceil
import kotlin.math.roundToInt

class CenteredDrawableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var drawable: Drawable? = null
    private var drawablePadding = 0
    private var drawableVerticalPadding = 0
    /**
     * Separates an explicit vertical padding of 0 from no attribute; only when it is set is the
     * drawable fitted to the content height rather than the full view height.
     */
    private var hasDrawableVerticalPadding = false

    init {
        val a = context.obtainStyledAttributes(
            attrs,
            R.styleable.CenteredDrawableTextView,
            defStyleAttr,
            0
        )
        drawable = a.getDrawable(0)
        drawablePadding = a.getDimensionPixelSize(1, 0)
        drawableVerticalPadding = a.getDimensionPixelSize(2, 0)
        hasDrawableVerticalPadding = a.hasValue(2)
        a.recycle()

        drawable?.callback = this

        // Start gravity is required because onDraw does the centering itself; any centering by
        // TextView would add to the offset.
        gravity = Gravity.START or Gravity.CENTER_VERTICAL
        textAlignment = TEXT_ALIGNMENT_GRAVITY
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        drawable?.state = drawableState
    }

    override fun jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState()
        drawable?.jumpToCurrentState()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        drawable?.callback = this
    }

    override fun onDetachedFromWindow() {
        drawable?.callback = null
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        val compoundDrawables = compoundDrawablesRelative
        val contentWidth = ceil(
            textWidth +
                compoundDrawables[0].bestWidth() +
                compoundDrawables[2].bestWidth() +
                compoundDrawablePaddingSum(compoundDrawables)
        ).toInt()
        val contentHeight = maxOf(
            layout?.height ?: 0,
            compoundDrawables[0].bestHeight(),
            compoundDrawables[1].bestHeight(),
            compoundDrawables[2].bestHeight(),
            compoundDrawables[3].bestHeight()
        )
        // Half the free width, floored at 0. For example, width 200, padding 10 on each side and
        // content 100 gives (200-20-100)/2 = 40. Content wider than the free space starts at the
        // padding.
        val startOffset = ((width - paddingStart - paddingEnd - contentWidth) / 2f).coerceAtLeast(0f)
        // In RTL the block sits `startOffset` in from the start padding, which is on the right.
        val drawableLeft = if (layoutDirection == LAYOUT_DIRECTION_RTL) {
            // With the numbers above this gives 200-10-40-100 = 50, the same left edge that LTR
            // reaches as 10+40.
            width - paddingStart - startOffset - contentWidth
        } else {
            paddingStart + startOffset
        }

        drawable?.let { centeredDrawable ->
            val left = (drawableLeft - drawablePadding).roundToInt()
            // With vertical padding set, bottom holds a height, hence bottom + top below. For
            // example, view height 60, content 30 and padding 5 give 40, top 10 and a span of
            // 10..50. Without it, the drawable spans 0..height.
            val bottom = if (hasDrawableVerticalPadding) {
                contentHeight + drawableVerticalPadding * 2
            } else {
                height
            }
            val top = if (hasDrawableVerticalPadding) {
                (height - bottom) / 2
            } else {
                0
            }
            // Starts drawablePadding before the block and is contentWidth plus twice
            // drawablePadding wide.
            centeredDrawable.bounds = Rect(
                left,
                top,
                left + contentWidth + drawablePadding * 2,
                bottom + top
            )
            centeredDrawable.state = drawableState
            centeredDrawable.draw(canvas)
        }

        val checkpoint = canvas.save()
        try {
            val directionOffset = if (layoutDirection == LAYOUT_DIRECTION_RTL) -1f else 1f
            // Negative in RTL, where the block is measured from the right edge.
            canvas.translate(startOffset * directionOffset, 0f)
            super.onDraw(canvas)
        } finally {
            canvas.restoreToCount(checkpoint)
        }
    }

    /**
     * Counts compoundDrawablePadding once for each present start or end drawable, and adds nothing
     * when the text is empty.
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
     * Prefers positive bounds, then the intrinsic width floored at 0; a null drawable or an
     * intrinsic width of -1 gives 0.
     */
    private fun Drawable?.bestWidth(): Int {
        return this?.bounds?.width()?.takeIf { it > 0 } ?: this?.intrinsicWidth?.coerceAtLeast(0) ?: 0
    }

    private fun Drawable?.bestHeight(): Int {
        return this?.bounds?.height()?.takeIf { it > 0 } ?: this?.intrinsicHeight?.coerceAtLeast(0) ?: 0
    }

    /**
     * Widest laid-out line; before a layout exists, the whole text is measured as one line.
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

    /**
     * Lets invalidations from the custom drawable, whose callback is this view, redraw it.
     */
    override fun verifyDrawable(who: Drawable): Boolean {
        return who === drawable || super.verifyDrawable(who)
    }
}
