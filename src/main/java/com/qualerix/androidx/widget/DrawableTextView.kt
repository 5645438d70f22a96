package com.qualerix.androidx.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet

/**
 * Text view with compound drawables and a rounded solid background whose color is set in code;
 * the corners follow half the view's height.
 */
open class DrawableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppTextView(context, attrs, defStyleAttr) {

    private var shape: GradientDrawable? = null

    fun setSolidColor(color: Int) {
        val drawable = shape ?: GradientDrawable().also {
            it.cornerRadius = height / 2f
            shape = it
        }
        drawable.setColor(color)
        background = drawable
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        shape?.cornerRadius = h / 2f
    }
}
