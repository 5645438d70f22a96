/*
 * Feeds a ViewPager2 one RoomBackgroundFragment per entry in roomList. The page count follows the
 * list's size, but each fragment gets only its index, not the room data itself.
 */
package com.selderia.mobile.room.avroom.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valletro.xchat_core.room.bean.RoomSimpleInfoBean
import com.selderia.mobile.room.avroom.fragment.RoomBackgroundFragment

class RoomBackgroundPagerAdapter(fragmentActivity: FragmentActivity, private val roomList:List<RoomSimpleInfoBean>):FragmentStateAdapter(fragmentActivity) {
    override fun createFragment(position: Int): Fragment {
        return RoomBackgroundFragment.newInstance(position)
    }

    override fun getItemCount(): Int {
        return roomList.size
    }
}
