/*
 * Shows a level-specific shoulder badge as this image view's background, and makes the view
 * invisible for levels outside 1 to 6.
 */
package com.selderia.mobile.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.yobilive.mobile.R

class BoxHeadwearImageView : AppCompatImageView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setHeadwearLevel(level: Int) {
        alpha = 1f
        when (level) {
            1 -> setBackgroundResource(R.mipmap.ic_shoulder_vip1)
            2 -> setBackgroundResource(R.mipmap.ic_shoulder_vip2)
            3 -> setBackgroundResource(R.mipmap.ic_shoulder_vip3)
            4 -> setBackgroundResource(R.mipmap.ic_shoulder_vip4)
            5 -> setBackgroundResource(R.mipmap.ic_shoulder_vip5)
            // Level 6 reuses the level 5 art. Any other level, such as 0 or 7, sets alpha to 0, so
            // the view keeps its layout space but cannot be seen.
            6 -> setBackgroundResource(R.mipmap.ic_shoulder_vip5)
            else -> alpha = 0f
        }
    }
}
