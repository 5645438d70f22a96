/*
 * ViewPager2 adapter that builds one SyviNexProductsFragment per (id, title) pair in list order,
 * with one page per pair.
 */
package syvinex

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.selderia.mobile.ui.me.shopping.fragment.SyviNexProductsFragment

class SyviNexPagerAdapter(fragmentActivity: FragmentActivity, listData: List<Pair<Int, String>>) :
    FragmentStateAdapter(fragmentActivity) {

    companion object;

    private val items = listData

    override fun createFragment(position: Int): Fragment {
        // A position with no pair falls back to id -1 and an empty title.
        return SyviNexProductsFragment.newInstance(
            items.getOrNull(position)?.first ?: -1,
            items.getOrNull(position)?.second ?: ""
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
