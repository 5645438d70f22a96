package com.selderia.mobile.view

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * The room's content panel inside a RoomClearLayoutView: a horizontal swipe slides this panel off
 * the screen to clear it, and back to show it again. The room widgets are added to it.
 */
class RoomClearChildView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr)
