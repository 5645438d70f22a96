package com.selderia.mobile.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Simple call to inflate a view without having to fetch the layout inflater from parent.
 *
 * @return The layout view
 */
fun ViewGroup.inflate(resource: Int, attachToRoot: Boolean = true, layoutDirection: Int = View.LAYOUT_DIRECTION_LOCALE): View {
    // With attachToRoot true, the default, inflate returns this parent, so the layout direction
    // lands on the parent rather than on the inflated layout.
    return LayoutInflater.from(context).inflate(resource, this, attachToRoot).also {
        it.layoutDirection = layoutDirection
    }
}
