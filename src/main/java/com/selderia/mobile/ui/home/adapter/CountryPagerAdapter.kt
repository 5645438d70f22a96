/*
 * Pages country lists through a ViewPager2, one CountryListFragment per inner list of the outer
 * list. An optional pair of page index and preselected position is passed down only to the
 * fragment on the matching page.
 */
package com.selderia.mobile.ui.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valletro.xchat_core.home.CountryListByContinentBean
import com.selderia.mobile.ui.home.dialog.CountryListFragment

class CountryPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle,
   private val listData: List<List<CountryListByContinentBean>>, private val preselectionPair: Pair<Int, Int>?) : FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * With preselectionPair (2, 5), page 2 gets 5 and every other page gets -1; a null pair gives
     * -1 everywhere.
     */
    override fun createFragment(position: Int) = CountryListFragment(listData[position],
        if(preselectionPair?.first == position) preselectionPair.second else -1)
    override fun getItemCount() = listData.size
}
