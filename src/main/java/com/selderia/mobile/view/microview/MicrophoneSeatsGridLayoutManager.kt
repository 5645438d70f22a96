/*
 * Grid layout manager for microphone seats that reports each finished layout pass to an optional
 * delegate.
 */
package com.selderia.mobile.view.microview

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import prirafen.OnLayoutReadyListener
import layoutdirection.DelegateFactory

class MicrophoneSeatsGridLayoutManager(context: Context, spanCount: Int) :
    GridLayoutManager(context, spanCount) {

    /**
     * Stored through DelegateFactory.create; while it is null, layout passes run with no callback.
     */
    var delegate: OnLayoutReadyListener? by DelegateFactory.create()

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        super.onLayoutChildren(recycler, state)
        // Notify the delegate once the children are laid out
        delegate?.onLayoutReady()
    }
}
