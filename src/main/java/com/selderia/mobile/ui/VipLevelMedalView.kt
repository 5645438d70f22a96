/*
 * An image view that adds nothing to AppCompatImageView: each of its three constructors passes its
 * arguments straight to the matching super constructor, so it can be created from code or inflated
 * from XML.
 */
package com.selderia.mobile.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class VipLevelMedalView : AppCompatImageView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
