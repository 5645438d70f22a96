/*
 * A text view that always reports focus and ignores window focus changes, so TextView features
 * that depend on focus, such as marquee scrolling, keep running.
 */
package com.selderia.mobile.view

import android.content.Context
import android.util.AttributeSet
import com.qualerix.androidx.widget.AppTextView
import com.selderia.mobile.utils.LevelUtils

/**
 * 跑马灯相关
 * */
class VipMarqueeExclusiveTextView : AppTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun isFocused(): Boolean {
        return true
    }

    /**
     * Leaving this empty skips the superclass handling entirely.
     */
    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
    }

    companion object {
        private val level1Color: Int = LevelUtils.getVipLevelColor(1)
    }
}
