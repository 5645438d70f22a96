package com.selderia.mobile

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A floating entry laid over a screen: shown or hidden with setShowing, and a tap on it runs
 * completion.
 */
open class BaseView : FrameLayout {

    open var completion: (() -> Unit)? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setOnClickListener { completion?.invoke() }
    }

    fun setShowing(showing: Boolean) {
        visibility = if (showing) VISIBLE else GONE
    }
}
