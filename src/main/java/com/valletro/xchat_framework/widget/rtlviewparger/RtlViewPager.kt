package com.valletro.xchat_framework.widget.rtlviewparger

import android.content.Context
import android.util.AttributeSet

/**
 * The framework's right-to-left aware ViewPager, named in the medal, ranking and face layouts; it
 * pages as the app's RtlViewPager does.
 */
open class RtlViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : com.selderia.mobile.view.rtlViewpager.RtlViewPager(context, attrs)
