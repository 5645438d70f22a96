package com.qualerix.androidx.widget

import android.content.Context
import android.util.AttributeSet

/**
 * Text view that the app's own text views (VIP name, marquee) extend.
 */
open class AppTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : BaseTextView(context, attrs, defStyleAttr)
