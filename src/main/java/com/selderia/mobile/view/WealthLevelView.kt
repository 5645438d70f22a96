/*
 * Shows a wealth-level badge image chosen by LevelUtils.getResLevel with false as its second
 * argument, and makes the view visible on each call; nothing here hides it again.
 */
package com.selderia.mobile.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.selderia.mobile.utils.LevelUtils

class WealthLevelView : AppCompatImageView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    fun setWealthLevel(wealthLevel: Int) {
        setImageResource(LevelUtils.getResLevel(wealthLevel, false))
        visibility = View.VISIBLE
    }
}
