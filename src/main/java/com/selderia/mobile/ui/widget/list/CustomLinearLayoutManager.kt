package com.selderia.mobile.ui.widget.list

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * The vertical default of ItemListViewWrapper. Predictive item animations are off, since the list
 * replays its own layout animation whenever its items are replaced.
 */
class CustomLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
    override fun supportsPredictiveItemAnimations() = false
}
