package app.gallery.pager

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.selderia.mobile.ui.reusable.dialog.paginatedgallery.purchasable.recyclerview.PagerGridLayoutManager

/**
 * Snaps a PagerGridLayoutManager list to whole pages: a fling goes one page on in its direction,
 * a slow drag settles on the nearest page. The move itself is a GridSmoothScroller.
 */
class GallerySnapHelper : SnapHelper() {
    private var recyclerView: RecyclerView? = null

    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        this.recyclerView = recyclerView
        super.attachToRecyclerView(recyclerView)
    }

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        if (layoutManager !is PagerGridLayoutManager) return intArrayOf(0, 0)
        return layoutManager.getSnapOffset(layoutManager.getPosition(targetView))
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        return (layoutManager as? PagerGridLayoutManager)?.findSnapView()
    }

    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
        if (layoutManager !is PagerGridLayoutManager) return RecyclerView.NO_POSITION
        val velocity = if (layoutManager.canScrollHorizontally()) velocityX else velocityY
        // Moving forward, the page after the one in view; moving back, the one in view.
        return layoutManager.findPageStartPosition(if (velocity > 0) 1 else 0)
    }

    override fun createScroller(layoutManager: RecyclerView.LayoutManager): RecyclerView.SmoothScroller? {
        val list = recyclerView ?: return null
        if (layoutManager !is PagerGridLayoutManager) return null
        return GridSmoothScroller(list)
    }
}
