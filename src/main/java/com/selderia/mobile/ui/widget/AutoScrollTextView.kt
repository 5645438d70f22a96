/*
 * Makes a text view scroll its single line as an endless marquee without user focus. Every
 * constructor and each attach to a window apply the same settings, including selected state, since
 * a marquee only runs while the view is selected or focused.
 */
package com.selderia.mobile.ui.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

open class AutoScrollTextView : AppCompatTextView {
    constructor(context: Context) : super(context) {
        isSelected = true
        isSingleLine = true;
        ellipsize = TextUtils.TruncateAt.MARQUEE
        maxLines = 1
        // -1 repeats the marquee without limit.
        marqueeRepeatLimit = -1
        isFocusable = true;
        isFocusableInTouchMode = true;
        setHorizontallyScrolling(true);
    }

    /**
     * Reapplying here undoes any change to these settings made between construction and attaching
     * to a window.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        isSelected = true
        isSingleLine = true;
        ellipsize = TextUtils.TruncateAt.MARQUEE
        maxLines = 1
        marqueeRepeatLimit = -1
        isFocusable = true;
        isFocusableInTouchMode = true;
        setHorizontallyScrolling(true);
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        isSelected = true
        isSingleLine = true;
        ellipsize = TextUtils.TruncateAt.MARQUEE
        maxLines = 1
        marqueeRepeatLimit = -1
        isFocusable = true;
        isFocusableInTouchMode = true;
        setHorizontallyScrolling(true);
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        isSelected = true
        isSingleLine = true;
        ellipsize = TextUtils.TruncateAt.MARQUEE
        maxLines = 1
        marqueeRepeatLimit = -1
        isFocusable = true;
        isFocusableInTouchMode = true;
        setHorizontallyScrolling(true);
    }
}
