package com.qualerix.androidx.widget

import android.content.Context

/**
 * Pixels of a dp value on the context's display, rounded.
 */
fun dpToPx(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
