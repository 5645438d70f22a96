/*
 * Feeds a ViewPager2 one gift child fragment per tab, built from that tab's gift type and page
 * position, and reports the tab list's size as the page count.
 */
package app.gift.pager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valletro.xchat_core.gift.GiftDialogTypeBean
import com.selderia.mobile.room.gift.GiftChildFragment

class GiftPagerAdapter(
    fragment: Fragment,
    private val tabs: List<GiftDialogTypeBean>,
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = tabs.size

    override fun createFragment(position: Int): Fragment {
        return GiftChildFragment.newInstance(tabs[position].giftType, position)
    }
}
