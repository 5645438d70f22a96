/*
 * Serves a fixed list of page views to a ViewPager: each page is added to the container when
 * instantiated and removed when destroyed, and the view itself is the page key.
 */
package com.selderia.mobile.room.avroom.widget.messagechannelview

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

class ChannelPagerAdapter(private val pageViews: List<View>) : PagerAdapter() {
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int = pageViews.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = pageViews[position]
        container.addView(view)
        return view
    }

    /**
     * POSITION_NONE makes notifyDataSetChanged rebuild every page.
     */
    override fun getItemPosition(obj: Any): Int = POSITION_NONE

    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj
}
