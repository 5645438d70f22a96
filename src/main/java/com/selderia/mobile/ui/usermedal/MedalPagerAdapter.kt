package com.selderia.mobile.ui.usermedal

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages of the medal wear dialog: one medal list per tab, titled by tabTitle at the same index.
 */
class MedalPagerAdapter(
    activity: FragmentManager,
    private val tabTitle: Array<String>,
    private val fragments: List<Fragment>,
) : FragmentPagerAdapter(activity) {

    override fun getItem(position: Int) = fragments[position]

    override fun getPageTitle(position: Int) = tabTitle[position]

    override fun getCount() = fragments.size
}
