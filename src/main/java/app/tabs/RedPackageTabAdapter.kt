/*
 * Provides the ViewPager2 pages for red-package tabs, one page per TabInfo. Position 0 gets a
 * RoomRedPackageFragment and every other position a WorldRedPackageFragment. Each new fragment
 * receives the adapter's current dialogDelegate.
 */
package app.tabs

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valletro.xchat_core.home.TabInfo
import com.selderia.mobile.room.avroom.dialog.redpackage.dialog.RoomRedPackageDialogDelegate
import com.selderia.mobile.room.avroom.dialog.redpackage.fragment.RoomRedPackageFragment
import com.selderia.mobile.room.avroom.dialog.redpackage.fragment.WorldRedPackageFragment
import com.selderia.mobile.utils.weak

class RedPackageTabAdapter constructor(
    private val fragmentActivity: FragmentActivity,
    private val tabInfoList: List<TabInfo>,
) :
    FragmentStateAdapter(fragmentActivity) {

    /**
     * This is read on each createFragment call, so set it before pages are created; fragments made
     * earlier keep the earlier value.
     */
    var dialogDelegate by weak<RoomRedPackageDialogDelegate>()

    override fun getItemCount(): Int {
        return tabInfoList.size
    }

    override fun createFragment(position: Int): Fragment {
        // Content depends on position alone, so the room tab must come first in tabInfoList. With
        // three tabs, positions 1 and 2 both get world fragments.
        return if (position == 0) {
            RoomRedPackageFragment.create().apply {
                setDelegate(dialogDelegate)
            }
        } else {
            WorldRedPackageFragment.create().apply {
                setDelegate(dialogDelegate)
            }
        }
    }
}
