/*
 * Provides an image view that clips its content to a circle or a rounded rectangle and forwards
 * image loading to the shared loadPicture extension. The shape comes from XML attributes or from
 * the two properties. Every change goes through updateOutline, which turns clipping on or off and
 * asks the inner provider to recompute the outline. Size changes also invalidate the outline,
 * because the shape is derived from the current width and height.
 */
package com.live.ui.widge

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView
import com.valletro.xchat_core.utils.loadPicture
import com.live.ui.R.styleable as StyleableAttrs

open class AnimatedImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * The setter returns early when the value is unchanged, so it skips needless outline passes.
     */
    var isCircle: Boolean = false
        set(value) {
            if (field == value) return
            field = value
            updateOutline()
        }

    var cornerRadius: Float = 0f
        set(value) {
            // Negative values become 0. For example, -4f is stored as 0f, which turns clipping off
            // unless isCircle is set.
            val newRadius = value.coerceAtLeast(0f)
            if (field == newRadius) return
            field = newRadius
            updateOutline()
        }

    init {
        // Setting the properties here runs their setters before the provider is installed. The
        // explicit updateOutline below then applies the final state with the provider in place.
        val array = context.obtainStyledAttributes(attrs, StyleableAttrs.AnimatedImageView, defStyleAttr, 0)
        isCircle = array.getBoolean(StyleableAttrs.AnimatedImageView_circle, false)
        cornerRadius = array.getDimension(StyleableAttrs.AnimatedImageView_cornerRadius, 0f)
        array.recycle()

        val provider = OutlineProvider()
        outlineProvider = provider
        updateOutline()
    }

    // Clip only when there is a circle or rounded corners to draw
    private fun updateOutline() {
        clipToOutline = isCircle || cornerRadius > 0f
        invalidateOutline()
    }

    fun loadAnimUrl(
        context: Context?,
        url: Any?,
        widthSize: Int,
        heightSize: Int,
        canShowAnim: Boolean,
        placeholder: Int? = null,
        error: Int? = null,
        skipMemoryCache: Boolean = true
    ) {
        // When either argument is null, nothing is requested and the current image stays.
        if (context == null || url == null) return
        this.loadPicture(
            context = context,
            url = url,
            width = widthSize,
            height = heightSize,
            placeholder = placeholder,
            error = error,
            canShowAnim = canShowAnim,
            skipMemoryCache = skipMemoryCache
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The outline is built from the view size, so it has to be rebuilt after every resize.
        invalidateOutline()
    }

    private inner class OutlineProvider : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // When the view is not yet measured, the outline is left empty.
            if (view.width <= 0 || view.height <= 0) return

            if (isCircle) {
                // The circle is centered on the shorter side. For a 200x120 view, the diameter is
                // 120, left is 40 and top is 0, giving an oval at 40,0,160,120.
                val diameter = minOf(view.width, view.height)
                val left = (view.width - diameter) / 2
                val top = (view.height - diameter) / 2
                outline.setOval(left, top, left + diameter, top + diameter)
            } else {
                // The radius is capped at half the shorter side. For a 100x60 view with
                // cornerRadius 50, the cap is 30, which gives a pill shape.
                val maxRadius = minOf(view.width, view.height) / 2f
                val radius = cornerRadius.coerceAtMost(maxRadius)
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
    }
}
