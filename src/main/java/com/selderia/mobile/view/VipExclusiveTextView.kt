/*
 * Colors text by VIP level through LevelUtils for levels 1 to 10 and otherwise uses the caller's
 * color; setVipContent also marks the view selected before setting the text.
 */
package com.selderia.mobile.view

import android.content.Context
import android.util.AttributeSet
import com.qualerix.androidx.widget.AppTextView
import com.selderia.mobile.utils.LevelUtils

/**
 * VIP 相关
 * */
class VipExclusiveTextView : AppTextView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setVipContent(
        vipLevel: Int,
        content: String,
        defaultColor: Int,
    ) {
        setTextColor(getColorForVip(vipLevel, defaultColor))
        // Selected is set on every call and never cleared here.
        isSelected = true
        text = content
    }

    companion object {
        private val level1Color = LevelUtils.getVipLevelColor(1)

        fun getColorForVip(
            vipLevel: Int,
            defaultColor: Int,
        ): Int {
            // No clamping: level 11 or 0 both return defaultColor, unlike the capped lookup in
            // Vip2ExclusiveTextView.
            return if (vipLevel in 1..10) {
                LevelUtils.getVipLevelColor(vipLevel)
            } else {
                defaultColor
            }
        }
    }
}
