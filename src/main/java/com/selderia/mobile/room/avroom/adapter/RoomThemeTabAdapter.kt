/*
 * Gives a ViewPager2 one RoomThemeBgFragment per tab, passing each tab's tabId.
 */
package com.selderia.mobile.room.avroom.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valletro.xchat_core.room.bean.TabBean
import com.selderia.mobile.ui.room.bg.fragment.RoomThemeBgFragment

class RoomThemeTabAdapter(context: FragmentActivity, private val tabList: List<TabBean>) :
    FragmentStateAdapter(context) {
    override fun createFragment(position: Int): Fragment {
        // An index outside tabList, or a tab whose tabId is null, falls back to id 0.
        return RoomThemeBgFragment.newInstance(tabList.getOrNull(position)?.tabId ?: 0)
    }

    override fun getItemCount(): Int {
        return tabList.size
    }
}
