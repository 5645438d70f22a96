/*
 * Item decoration for the seat list that keeps the base class's zero offsets for every item and
 * adds no spacing.
 */
package prirafen

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SeatSpacingDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        parent.getChildAdapterPosition(view)
    }

    companion object
}
