/*
 * Provides ViewPager2 pages, one MomentListFragment for each tab, each built with that tab's id.
 * The page count is the size of tabList, and position indexes it directly.
 */
package com.selderia.mobile.ui.explore.dynamic.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valletro.xchat_core.home.TabInfo
import com.selderia.mobile.ui.explore.dynamic.MomentListFragment

class ExploreMomentVpAdapter(fragment: Fragment, val tabList: List<TabInfo>)
    : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        return MomentListFragment.newInstance(tabList[position].id)
    }

    override fun getItemCount(): Int {
        return tabList.size
    }
}
