package com.selderia.mobile.ui.home.homefollowlist

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class LayoutManager(private val context: Context) : LinearLayoutManager(context, VERTICAL, false) {
    // Reports no scroll offset while the first item is fully visible
    override fun computeVerticalScrollOffset(state: RecyclerView.State): Int {
        // While item 0 is fully visible the offset reads 0, so callers see the list as at the top.
        if (findFirstCompletelyVisibleItemPosition() == 0) {
            return 0
        }
        return super.computeVerticalScrollOffset(state)
    }
}
