/*
 * Shows one ranking category as three period tabs in a pager with a MagicIndicator title strip.
 * The list_type argument decides which page fragment class fills each tab. The history flag
 * switches tab ids and titles from the current day/week/month to the previous ones. It comes from
 * saved state, or else from the arguments, and must be set before the lazy tab list is first read.
 * The history button opens the history version of the screen and finishes the current activity.
 */
package com.selderia.mobile.ui.rankinglist.fragment

import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.valletro.selnerex.databinding.FragmentRankingListBinding
import com.valletro.selnerex.libcommon.base.IMvpBaseView
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.valletro.xchat_core.home.TabInfo
import com.selderia.mobile.base.fragment.BaseMvpFragment
import com.selderia.mobile.ui.rankinglist.RankingListActivity
import com.selderia.mobile.ui.rankinglist.RankingListPresenter
import com.selderia.mobile.ui.widget.magicindicator.MagicIndicatorBinder
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.idToString
import com.selderia.mobile.utils.setVisible
import com.yobilive.mobile.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import tabs.RankingPagerAdapter
import tabs.TabTitleAdapter

/**
 * 榜单页
 */
@CreatePresenter(RankingListPresenter::class)
class RankingListFragment : BaseMvpFragment<IMvpBaseView, RankingListPresenter>(),
    IMvpBaseView {
    private lateinit var binding: FragmentRankingListBinding

    private var isHistory = false

    /**
     * createTabs reads isHistory, so the first access must come after onViewCreated assigns it; an
     * earlier access would fix the tabs to the current-period ids.
     */
    private val tabs: List<TabInfo> by lazy { createTabs(this) }

    /**
     * Page fragments keyed by tab index, filled before the pager adapter gets them as its cache.
     */
    private val pageFragments = SparseArray<Fragment>()

    /**
     * Stays -1 only when there are no arguments, in which case no page fragments are created.
     */
    private var listType = -1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentRankingListBinding.inflate(inflater)
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("INTENT_PARAMS_HISTORY", isHistory)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A saved bundle wins over the arguments. Bundle.getBoolean returns false for a missing
        // key, so the elvis chain only falls through when the bundle itself is null.
        isHistory = savedInstanceState?.getBoolean("INTENT_PARAMS_HISTORY")
            ?: arguments?.getBoolean("INTENT_PARAMS_HISTORY", false) ?: false

        arguments?.let {
            // A missing key reads as 0, which selects the top-up pages.
            listType = it.getInt("list_type")
            when (listType) {
                0 -> {
                    tabs.indices.forEach {
                        pageFragments.put(
                            it, TopUpRankingFragment.newInstance(tabs[it].id, isHistory)
                        )
                    }
                }

                3 -> {
                    tabs.indices.forEach {
                        pageFragments.put(
                            it, MillionRankTypeFragment.newInstance(tabs[it].id, isHistory)
                        )
                    }
                }

                else -> {
                    // Only this branch passes listType on, so one fragment class serves every
                    // other category.
                    tabs.indices.forEach {
                        pageFragments.put(
                            it, RankingTypeFragment.newInstance(listType, tabs[it].id, isHistory)
                        )
                    }
                }
            }
        }


        val typeIndicator = binding.typeIndicator
        typeIndicator.setNavigator(CommonNavigator(context).apply {
            setBackgroundResource(R.drawable.type_ranking_bg)
            adapter = TabTitleAdapter(tabs).apply {
                setOnItemSelectListener { position -> selectTab(this@RankingListFragment, position) }
            }
        })
        val adapter = RankingPagerAdapter(
            fm = this,
            tabs = tabs,
            fragmentCache = pageFragments
        )
        binding.typeViewpager.adapter = adapter
        MagicIndicatorBinder.bind(binding.typeIndicator, binding.typeViewpager)
        // With three tabs, a limit of 2 keeps all pages alive while swiping.
        binding.typeViewpager.offscreenPageLimit = 2
        // The history button is hidden while already showing history, so history screens cannot be
        // stacked.
        binding.ivHistoryRank.setVisible(!isHistory)
        binding.ivHistoryRank.clickWithTrigger {
            openHistoryAndFinish(this@RankingListFragment, it)
        }
    }

    override fun needSetupStatusBar(statusBarHeight: Int): Boolean = true

    companion object {
        fun create(
            listType: Int,
            isHistory: Boolean
        ) = RankingListFragment().apply {
            arguments = Bundle().apply {
                putInt("list_type", listType)
                putBoolean("INTENT_PARAMS_HISTORY", isHistory)
            }
        }

        /**
         * Tab-title clicks move the pager; MagicIndicatorBinder ties the indicator to the pager in
         * onViewCreated.
         */
        private fun selectTab(fragment: RankingListFragment, position: Int) {
            fragment.binding.typeViewpager.setCurrentItem(position)
        }

        private fun openHistoryAndFinish(fragment: RankingListFragment, view: AppCompatImageView) {
            // Starts a new activity in history mode and finishes the host, so Back does not return
            // to the current-period list.
            RankingListActivity.start(fragment.requireContext(), true)
            fragment.activity?.finish()
        }

        /**
         * Tab ids are 1, 2, 3 for the current day, week and month and 4, 5, 6 for the previous
         * ones; each page fragment receives its tab's id.
         */
        private fun createTabs(fragment: RankingListFragment): List<TabInfo> {
            val isHistory = fragment.isHistory
            return ArrayList<TabInfo>().apply {
                add(
                    TabInfo(
                        if (isHistory) 4 else 1,
                        if (isHistory) idToString(R.string.s_1930_yesterday)
                        else idToString(R.string.s_1230_day)
                    )
                )
                add(
                    TabInfo(
                        if (isHistory) 5 else 2,
                        if (isHistory) idToString(R.string.s_1200_last_week)
                        else idToString(R.string.s_1230_week)
                    )
                )
                add(
                    TabInfo(
                        if (isHistory) 6 else 3,
                        if (isHistory) idToString(R.string.s_1200_last_month)
                        else idToString(R.string.s_1230_month)
                    )
                )
            }
        }
    }
}
