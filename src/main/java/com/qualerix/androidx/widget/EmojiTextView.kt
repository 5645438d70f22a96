package com.qualerix.androidx.widget

import android.content.Context
import android.util.AttributeSet

/**
 * Text view that shows emoji through EmojiCompat, so chat and post text renders the same on old systems.
 */
open class EmojiTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppTextView(context, attrs, defStyleAttr) {

    init {
        isEmojiCompatEnabled = true
    }
}
