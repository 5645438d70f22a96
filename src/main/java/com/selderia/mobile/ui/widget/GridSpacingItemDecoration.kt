/*
 * Gives every cell of a fixed-column RecyclerView grid its spacing, split so all columns keep the
 * same width; with includeEdge the outer edges also get the full spacing. The left and right sides
 * are swapped under RTL.
 */
package com.selderia.mobile.ui.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selderia.mobile.utils.RtlUtils

class GridSpacingItemDecoration(
    private val spanCount: Int,
    private val spacing: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount

        if (!includeEdge) {
            if (RtlUtils.isRtl()) {
                // Without edges each item gives up spacing*(spanCount-1)/spanCount in total; for
                // spanCount 3 and spacing 30 the left/right pairs are 0/20, 10/10, 20/0, mirrored
                // here for RTL.
                outRect.left = spacing - (column + 1) * spacing / spanCount
                outRect.right = column * spacing / spanCount
            } else {
                outRect.left = column * spacing / spanCount
                outRect.right = spacing - (column + 1) * spacing / spanCount
            }
            // Only rows after the first get a top gap, so nothing sits above the first row.
            if (position >= spanCount) {
                outRect.top = spacing
            }
        } else {
            if (RtlUtils.isRtl()) {
                outRect.left = (column + 1) * spacing / spanCount
                outRect.right = spacing - column * spacing / spanCount
            } else {
                // With edges each item gives up spacing*(spanCount+1)/spanCount; spanCount 3 and
                // spacing 30 give 30/10, 20/20, 10/30, so outer edges and inner gaps are all 30.
                outRect.left = spacing - column * spacing / spanCount
                outRect.right = (column + 1) * spacing / spanCount
            }
            if (position < spanCount) {
                outRect.top = spacing
            }
            // Every row gets a bottom gap and the first row also gets a top one, framing the grid
            // at both ends.
            outRect.bottom = spacing
        }
    }

}
