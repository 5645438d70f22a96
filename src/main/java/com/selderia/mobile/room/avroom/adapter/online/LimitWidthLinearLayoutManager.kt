/*
 * Lays out a RecyclerView in a line, horizontal by default, and lets it wrap its content only up
 * to maxWidth.
 */
package com.selderia.mobile.room.avroom.adapter.online

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selderia.mobile.utils.Dimens

class LimitWidthLinearLayoutManager @JvmOverloads constructor(
    context: Context,
    private val maxWidth: Int = Dimens.purchasableDiamondItemHeight,
    @RecyclerView.Orientation orientation: Int = HORIZONTAL,
    reverseLayout: Boolean = false
) : LinearLayoutManager(context, orientation, reverseLayout) {

    // The measured width is always capped at maxWidth.
    override fun setMeasuredDimension(childrenBounds: Rect?, wSpec: Int, hSpec: Int) {
        // The parent's width spec is replaced by an AT_MOST spec, so the result is the smaller of
        // content and maxWidth: with maxWidth 300, content of 120 measures 120 and content of 500
        // measures 300.
        super.setMeasuredDimension(
            childrenBounds,
            View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.AT_MOST),
            hSpec
        )
    }
}
