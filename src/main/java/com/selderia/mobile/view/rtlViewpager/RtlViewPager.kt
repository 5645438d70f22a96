/*
 * In RTL, setAdapter wraps the caller's adapter in a ReversingAdapter that shows adapter position
 * p at count-1-p. Every public position, in getCurrentItem, setCurrentItem and page-change
 * callbacks, is passed through reverse so that callers keep seeing their own positions. Page
 * listeners are wrapped in ReversingListener, and the map lets a later remove find the wrapper.
 * The wrapper's DataSetObserver is registered when the wrapper is created, dropped on detach or
 * when the adapter is replaced, and registered again with a refresh on attach. The direction is
 * read only in setAdapter, so a change of direction takes effect only at the next setAdapter.
 */
package com.selderia.mobile.view.rtlViewpager

import android.content.Context
import android.database.DataSetObserver
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.selderia.mobile.utils.RtlUtils

/**
 * A ViewPager whose pages run right to left in an RTL locale: the adapter is shown in reverse,
 * and current item, adapter and page listeners keep the adapter's own positions, so callers see
 * the same positions as in LTR.
 */
open class RtlViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    /**
     * Keyed by the caller's own listener, which is all that removeOnPageChangeListener receives.
     */
    private val listeners = HashMap<OnPageChangeListener, ReversingListener>()

    private fun isRtl() = RtlUtils.isRtl()

    override fun setAdapter(adapter: PagerAdapter?) {
        val wrapped = if (adapter != null && isRtl()) ReversingAdapter(adapter) else adapter
        (super.getAdapter() as? ReversingAdapter)?.stopObserving()
        super.setAdapter(wrapped)
        if (wrapped is ReversingAdapter) {
            // Shown position count-1 is adapter position 0, so the pager opens on the adapter's
            // first page, as in LTR.
            super.setCurrentItem(wrapped.count - 1, false)
        }
    }

    override fun getAdapter(): PagerAdapter? {
        val adapter = super.getAdapter()
        // Callers always get back the adapter they set, never the wrapper.
        return if (adapter is ReversingAdapter) adapter.delegate else adapter
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val adapter = super.getAdapter()
        // startObserving returns true only after a detach had stopped observing, and the refresh
        // then picks up changes the delegate made while detached; on the first attach it returns
        // false because the constructor already registered.
        if (adapter is ReversingAdapter && adapter.startObserving()) adapter.notifyDataSetChanged()
    }

    override fun onDetachedFromWindow() {
        (super.getAdapter() as? ReversingAdapter)?.stopObserving()
        super.onDetachedFromWindow()
    }

    /**
     * With 5 pages, shown item 4 is reported as 0.
     */
    override fun getCurrentItem(): Int = reverse(super.getCurrentItem())

    override fun setCurrentItem(item: Int) {
        super.setCurrentItem(reverse(item))
    }

    override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        super.setCurrentItem(reverse(item), smoothScroll)
    }

    override fun addOnPageChangeListener(listener: OnPageChangeListener) {
        val reversing = ReversingListener(listener)
        listeners[listener] = reversing
        super.addOnPageChangeListener(reversing)
    }

    override fun removeOnPageChangeListener(listener: OnPageChangeListener) {
        listeners.remove(listener)?.let { super.removeOnPageChangeListener(it) }
    }

    override fun clearOnPageChangeListeners() {
        listeners.clear()
        super.clearOnPageChangeListeners()
    }

    @Suppress("DEPRECATION")
    override fun setOnPageChangeListener(listener: OnPageChangeListener?) {
        // This single listener is wrapped but kept out of the map; passing null clears it.
        super.setOnPageChangeListener(listener?.let { ReversingListener(it) })
    }

    /**
     * Maps between adapter and shown positions; the same formula goes both ways. Positions stay
     * as given when nothing is reversed.
     */
    private fun reverse(position: Int): Int {
        val adapter = super.getAdapter()
        // A count of 0 leaves the position unchanged instead of producing -1 - position.
        return if (adapter is ReversingAdapter && adapter.count > 0) adapter.count - 1 - position else position
    }

    private inner class ReversingListener(private val listener: OnPageChangeListener) : OnPageChangeListener {

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            if (super@RtlViewPager.getAdapter() !is ReversingAdapter) {
                listener.onPageScrolled(position, positionOffset, positionOffsetPixels)
            } else if (positionOffset == 0f) {
                listener.onPageScrolled(reverse(position), 0f, 0)
            } else {
                // Shown page p scrolled by offset is adapter page count-2-p scrolled by 1-offset.
                val pageWidth = width - paddingLeft - paddingRight + pageMargin
                // With 5 pages, shown page 1 at offset 0.25 lies between adapter pages 3 and 2, so
                // it is reported as page 2 at offset 0.75, and the pixel offset is measured from
                // the other side of the page width.
                listener.onPageScrolled(
                    reverse(position) - 1, 1f - positionOffset, pageWidth - positionOffsetPixels
                )
            }
        }

        override fun onPageSelected(position: Int) {
            listener.onPageSelected(reverse(position))
        }

        override fun onPageScrollStateChanged(state: Int) {
            listener.onPageScrollStateChanged(state)
        }
    }

    /**
     * Shows the delegate's pages in reverse order and follows its data changes.
     */
    private class ReversingAdapter(val delegate: PagerAdapter) : PagerAdapter() {

        private val observer = object : DataSetObserver() {
            override fun onChanged() {
                // Re-announcing the delegate's change on the wrapper makes the ViewPager, which
                // observes the wrapper, query the count and positions again.
                notifyDataSetChanged()
            }
        }

        /**
         * Guards against registering or unregistering the same observer twice.
         */
        private var observing = false

        init {
            // Observing starts at construction, so the wrapper follows the delegate even before
            // the pager is attached.
            startObserving()
        }

        fun startObserving(): Boolean {
            if (observing) return false
            delegate.registerDataSetObserver(observer)
            observing = true
            return true
        }

        fun stopObserving() {
            if (!observing) return
            delegate.unregisterDataSetObserver(observer)
            observing = false
        }

        private fun reverse(position: Int) = count - 1 - position

        override fun getCount() = delegate.count

        override fun isViewFromObject(view: View, obj: Any) = delegate.isViewFromObject(view, obj)

        override fun instantiateItem(container: ViewGroup, position: Int): Any =
            delegate.instantiateItem(container, reverse(position))

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            delegate.destroyItem(container, reverse(position), obj)
        }

        override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
            delegate.setPrimaryItem(container, reverse(position), obj)
        }

        override fun startUpdate(container: ViewGroup) = delegate.startUpdate(container)

        override fun finishUpdate(container: ViewGroup) = delegate.finishUpdate(container)

        override fun getItemPosition(obj: Any): Int {
            val position = delegate.getItemPosition(obj)
            // Negative results are ViewPager's POSITION_UNCHANGED and POSITION_NONE flags, not
            // positions, so they are passed through unmapped.
            return if (position < 0) position else reverse(position)
        }

        override fun getPageTitle(position: Int) = delegate.getPageTitle(reverse(position))

        override fun getPageWidth(position: Int) = delegate.getPageWidth(reverse(position))

        /**
         * The saved state belongs to the delegate and contains no shown positions, so it passes
         * through unchanged.
         */
        override fun saveState(): Parcelable? = delegate.saveState()

        override fun restoreState(state: Parcelable?, loader: ClassLoader?) = delegate.restoreState(state, loader)
    }
}
