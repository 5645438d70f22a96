/*
 * Adds spacing around grid items in a RecyclerView laid out by a GridLayoutManager, splitting the
 * horizontal spacing per column so that the outer edges and the gaps between items come out equal,
 * mirrored in right-to-left layouts. Items of view type 1 get zero top, left and right offsets,
 * type -1 is left untouched, and every other item also gets a top offset.
 */
package app.recycler.decor

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valletro.selnerex.libcommon.utils.Dimens
import com.selderia.mobile.utils.RtlUtils

class GridSpacingDecoration @JvmOverloads constructor(
    private  val spanCount: Int = 3,
) :
    RecyclerView.ItemDecoration() {

    companion object {
        /**
         * Holds the dp12 size, which is used both as the top offset and as part of the per-column
         * spacing unit.
         */
        private val DEFAULT_SPAN_COUNT = Dimens.dp12
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        val position = parent.getChildAdapterPosition(view)
        // Views without an adapter position (negative) keep the offsets they came with.
        if (position >= 0) {
            val viewType = parent.adapter?.getItemViewType(position)
            if (viewType?.equals(1) == true || viewType?.equals(-1) == true) {
                if (viewType == 1) {
                    // 类型为 1 时, 直接去掉边距
                    outRect.top = 0
                    outRect.left = 0
                    outRect.right = 0
                }
                return
            }
            val isRtl = RtlUtils.isRtl()
            // In RTL the left and right formulas swap, so the first column sits against the right
            // edge.
            if (isRtl) {
                // With spacing unit E = edge padding + dp12 = 36 and spanCount 3, columns 0, 1 and
                // 2 get right offsets of 36, 24 and 12 and left offsets of 12, 24 and 36, so each
                // edge and each gap between items totals 36.
                val column =
                    (parent.layoutManager as GridLayoutManager).spanSizeLookup
                        .getSpanIndex(position, spanCount)
                //右间距 = (getEdgePadding() + DEFAULT_SPAN_COUNT) - 当前列*(getEdgePadding() + DEFAULT_SPAN_COUNT)/spanCount
                outRect.right =
                    Dimens.getEdgePadding() + DEFAULT_SPAN_COUNT - (Dimens.getEdgePadding() + DEFAULT_SPAN_COUNT) * column / spanCount
                //左间距 = (当前列+1)*(getEdgePadding() + DEFAULT_SPAN_COUNT)/spanCount
                outRect.left = (column + 1) * (Dimens.getEdgePadding() + DEFAULT_SPAN_COUNT) / spanCount
                if (column < spanCount) outRect.top = DEFAULT_SPAN_COUNT // item top
            } else {
                // The layout manager must be a GridLayoutManager, and the span index rather than
                // the raw position picks the column.
                val column =
                    (parent.layoutManager as GridLayoutManager).spanSizeLookup
                        .getSpanIndex(position, spanCount)
                //左间距 = (getEdgePadding() + DEFAULT_SPAN_COUNT) - 当前列*(getEdgePadding() + DEFAULT_SPAN_COUNT)/spanCount
                outRect.left =
                    Dimens.getEdgePadding() + DEFAULT_SPAN_COUNT - (Dimens.getEdgePadding() + DEFAULT_SPAN_COUNT) * column / spanCount
                // 右间距 = (列号+1)*(getEdgePadding() + DEFAULT_SPAN_COUNT)/spanCount
                outRect.right = (column + 1) * (Dimens.getEdgePadding() + DEFAULT_SPAN_COUNT) / spanCount
                if (column < spanCount) outRect.top = DEFAULT_SPAN_COUNT // item top
            }
        }
    }
}
