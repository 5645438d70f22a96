/*
 * Maps each TabInfo to a page fragment by its numeric id, so the tab list's order and size decide
 * the pages. FragmentStateAdapter calls createFragment lazily as pages are needed.
 */
package com.selderia.mobile.ui.home.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valletro.xchat_core.home.TabInfo
import com.selderia.mobile.ui.home.HomeVideoRoomFragment
import com.selderia.mobile.ui.home.homefollowlist.HomeFollowedFragment
import com.selderia.mobile.ui.home.homefollowlist.HomeRecentFragment

class HomeTabPagerAdapter(fragment: Fragment, private val tabList: List<TabInfo>) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return tabList.size
    }

    override fun createFragment(position: Int): Fragment {
        // Id 1 gives the recent page and id 2 the video room page built with true; any other id,
        // including unknown ones, falls through to the followed page.
        return if (tabList[position].id == 1) {
            HomeRecentFragment.create()
        } else if (tabList[position].id == 2) {
            HomeVideoRoomFragment.newInstance(true)
        } else {
            HomeFollowedFragment.newInstance()
        }
    }
}
