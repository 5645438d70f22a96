package com.selderia.mobile.room.uikit.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view whose compound drawables are drawn as tall as a line of its text, whatever the
 * drawables' own size; the width keeps each drawable's aspect ratio.
 */
class DrawableSizeMutableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun setCompoundDrawables(left: Drawable?, top: Drawable?, right: Drawable?, bottom: Drawable?) {
        super.setCompoundDrawables(resize(left), resize(top), resize(right), resize(bottom))
    }

    override fun setCompoundDrawablesRelative(start: Drawable?, top: Drawable?, end: Drawable?, bottom: Drawable?) {
        super.setCompoundDrawablesRelative(resize(start), resize(top), resize(end), resize(bottom))
    }

    private fun resize(drawable: Drawable?): Drawable? {
        drawable ?: return null
        val size = lineHeight
        val width = drawable.intrinsicWidth
        val height = drawable.intrinsicHeight
        // Drawables with no intrinsic size are drawn square.
        val drawnWidth = if (width > 0 && height > 0) size * width / height else size
        drawable.setBounds(0, 0, drawnWidth, size)
        return drawable
    }
}
