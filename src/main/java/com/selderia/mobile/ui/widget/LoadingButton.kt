package com.selderia.mobile.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

/**
 * A text button that can show a spinning progress at its start while a request runs; it takes no
 * clicks until the loading ends.
 */
class LoadingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var progressDrawable: CircularProgressDrawable? = null

    fun showLoading() {
        val drawable = progressDrawable ?: CircularProgressDrawable(context).apply {
            setStyle(CircularProgressDrawable.DEFAULT)
            setColorSchemeColors(currentTextColor)
            val size = textSize.toInt()
            setBounds(0, 0, size, size)
            callback = this@LoadingButton
        }
        progressDrawable = drawable
        setCompoundDrawablesRelative(drawable, null, null, null)
        isEnabled = false
        drawable.start()
    }

    fun hideLoading() {
        progressDrawable?.stop()
        setCompoundDrawablesRelative(null, null, null, null)
        isEnabled = true
    }

    /**
     * Back to the idle state, as before showLoading.
     */
    fun reset() {
        hideLoading()
    }

    /**
     * Drops the progress animation; showLoading makes a new one.
     */
    fun dispose() {
        progressDrawable?.stop()
        progressDrawable?.callback = null
        progressDrawable = null
    }

    override fun verifyDrawable(who: android.graphics.drawable.Drawable): Boolean =
        who === progressDrawable || super.verifyDrawable(who)
}
