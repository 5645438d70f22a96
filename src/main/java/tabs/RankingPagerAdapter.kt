package tabs

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valletro.xchat_core.home.TabInfo

/**
 * Pages of the ranking screen, one per tab, taken from the fragments the screen built for them.
 */
class RankingPagerAdapter(
    fm: Fragment,
    private val tabs: List<TabInfo>,
    private val fragmentCache: SparseArray<Fragment>
) : FragmentStateAdapter(fm) {

    override fun getItemCount(): Int = tabs.size

    override fun createFragment(position: Int): Fragment = fragmentCache.get(position)
}
