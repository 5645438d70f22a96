/*
 * Shows two medal lists as pages of a view pager with a matching tab strip above it.
 * `onCreateView` inflates the binding, and both `onSetListener` and `initiate` read it, so they
 * must run after it or the lateinit field throws. `initiate` builds the pages, their titles and
 * the adapter, then adds one tab per title in the same order. Tab selection moves the pager, and a
 * page-change listener moves the tab back, keeping the two in step both ways.
 */
package com.selderia.mobile.ui.usermedal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import com.valletro.selnerex.databinding.FragmentMedalMainBinding
import com.selderia.mobile.ui.usermedal.base.BaseFragment
import com.selderia.mobile.utils.idToString
import com.yobilive.mobile.R

class MainMedalsFragment : BaseFragment() {

    companion object {
        fun newInstance(): MainMedalsFragment {
            val args = Bundle()
            val fragment = MainMedalsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun needSetupStatusBar(statusBarHeight: Int): Boolean {
        return false
    }

    private lateinit var _binding: FragmentMedalMainBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMedalMainBinding.inflate(layoutInflater)
        return _binding.root
    }

    override fun onSetListener() {
        _binding.toolbarTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to page 0. Passing false jumps straight to the page with
                // no smooth-scroll animation.
                _binding.mainVpContainer.setCurrentItem(tab?.position ?: 0, false)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // do nothing
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                // do nothing
            }
        })
    }

    override fun initiate() {
        // List order is the page order. Position 0 holds type 1, which `MedalFragment2` treats as
        // its official or achievement type. Position 1 holds type 2, which selects the special
        // lists. Neither page is in edit mode.
        val fragments: ArrayList<MedalFragment2> = arrayListOf(
            MedalFragment2.newInstance(1, false),
            MedalFragment2.newInstance(2, false),
        )

        // Each title's index must match its page in `fragments`, because the adapter and the tabs
        // both pair them by position.
        val titles = arrayOf(
            R.string.s_1310_achievement_medal.idToString(),
            R.string.s_1310_activity_medal.idToString()
        )

        val adapter = UserMedalPagerAdapter(
            childFragmentManager,
            titles,
            fragments
        )

        _binding.mainVpContainer.adapter = adapter
        // Tabs are added in title order, so tab index i and pager page i refer to the same list.
        titles.forEachIndexed { _, title ->
            _binding.toolbarTab.addTab(_binding.toolbarTab.newTab().setText(title))
        }

        // A swipe selects the matching tab. That selection fires `onTabSelected`, which sets the
        // pager to the page it is already on.
        _binding.mainVpContainer.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(
                _binding.toolbarTab
            )
        )
    }
}
