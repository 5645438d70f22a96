/*
 * Clips the drawn image to a rounded rectangle that fills the view, rebuilt on every draw from the
 * current size and radius.
 */
package com.selderia.mobile.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view with rounded corners: the image is clipped to a rounded rectangle of
 * cornerRadius px (8 dp unless set).
 */
open class CorneredImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val clipPath = Path()
    private val bounds = RectF()

    /**
     * The default is 8 dp in pixels, e.g. 22 px at density 2.75. Setting a value redraws the view.
     */
    var cornerRadius: Float = 8 * resources.displayMetrics.density
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        bounds.set(0f, 0f, width.toFloat(), height.toFloat())
        clipPath.reset()
        clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW)
        // The clip is saved and restored around super.onDraw so it does not stay on the canvas for
        // whatever draws next.
        val save = canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restoreToCount(save)
    }
}
