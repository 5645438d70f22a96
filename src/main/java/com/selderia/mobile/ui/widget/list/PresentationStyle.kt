/*
 * Pairs an optional item animator with a noMoreTipsContent string that defaults to empty.
 */
package com.selderia.mobile.ui.widget.list

import androidx.recyclerview.widget.RecyclerView

data class PresentationStyle(
    private var itemAnimation: RecyclerView.ItemAnimator?,
    var noMoreTipsContent: String = ""
)
