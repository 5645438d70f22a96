/*
 * Drives smooth scrolls for a pager grid, using a fixed per-inch speed and the snap offset the
 * layout manager gives for the target item.
 */
package app.gallery.pager

import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.selderia.mobile.ui.reusable.dialog.paginatedgallery.purchasable.recyclerview.PagerGridLayoutManager

class GridSmoothScroller(private val recyclerView: RecyclerView) :
    LinearSmoothScroller(recyclerView.context) {

    /**
     * Returns milliseconds per pixel. For example, 60 ms per inch at 480 dpi gives 0.125 ms per
     * pixel.
     */
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        return ScrollConfig.speedPerInch / displayMetrics.densityDpi
    }

    override fun onTargetFound(targetView: View, state: RecyclerView.State, action: RecyclerView.SmoothScroller.Action) {
        val layoutManager = recyclerView.layoutManager

        // With any other layout manager, no update is made to the action.
        if (layoutManager != null && layoutManager is PagerGridLayoutManager) {
            val position = recyclerView.getChildAdapterPosition(targetView)
            val snapOffset = layoutManager.getSnapOffset(position)
            val x = snapOffset[0]
            val y = snapOffset[1]

            // The duration follows the larger axis. A snap offset of (-300, 120) is timed as 300
            // pixels.
            val time = calculateTimeForScrolling(Math.max(Math.abs(x), Math.abs(y)))
            // A zero time means no distance to cover, so the action is left unchanged.
            if (time > 0) action.update(
                x, y,
                time, super.mDecelerateInterpolator
            )
        }
    }
}
