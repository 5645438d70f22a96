/*
 * Adds a right-hand gap after every RecyclerView item, using one companion value computed once
 * from 8 dp.
 */
package com.selderia.mobile.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valletro.selnerex.libcommon.utils.Dimens

class SpacingItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        // Left, top and bottom offsets stay zero.
        outRect.right = spacingPx
    }

    companion object {
        var spacingPx: Int = Dimens.dpToPx(8)
            private set
    }
}
