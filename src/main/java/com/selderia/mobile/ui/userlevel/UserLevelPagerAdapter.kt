/*
 * Supplies one UserLevelFragment page for each tab, built from that tab's id, so the page count
 * and order follow the list passed in.
 */
package com.selderia.mobile.ui.userlevel

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valletro.xchat_core.home.TabInfo

/**
 * 等级页 ViewPager2 适配器
 */
class UserLevelPagerAdapter(
    activity: FragmentActivity,
    private val tabList: List<TabInfo>,
) : FragmentStateAdapter(activity) {

    override fun createFragment(position: Int): Fragment =
        UserLevelFragment.newInstance(tabList[position].id)

    override fun getItemCount(): Int = tabList.size
}
