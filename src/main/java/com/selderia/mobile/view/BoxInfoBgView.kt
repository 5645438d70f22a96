/*
 * Sets a level-specific info backdrop as the background of a DrawableTextView and leaves its text
 * and drawables as they are.
 */
package com.selderia.mobile.view

import android.content.Context
import android.util.AttributeSet
import com.qualerix.androidx.widget.DrawableTextView
import com.yobilive.mobile.R

class BoxInfoBgView : DrawableTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setInfoBgLevel(level: Int) {
        when (level) {
            1 -> setBackgroundResource(R.mipmap.ic_info_bg_vip1)
            2 -> setBackgroundResource(R.mipmap.ic_info_bg_vip2)
            3 -> setBackgroundResource(R.mipmap.ic_info_bg_vip3)
            4 -> setBackgroundResource(R.mipmap.ic_info_bg_vip4)
            5 -> setBackgroundResource(R.mipmap.ic_info_bg_vip5)
            // Level 6 reuses the level 5 backdrop. Any other level matches no branch, so the
            // current background stays.
            6 -> setBackgroundResource(R.mipmap.ic_info_bg_vip5)
        }
    }
}
