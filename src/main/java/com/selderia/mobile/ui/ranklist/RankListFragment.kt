/*
 * Fragment for one rank category, read from its arguments, that splits the ranking into daily,
 * weekly and total pages. initiate builds three title tabs and three RankListItemFragment pages in
 * the same order, sets up a magic indicator with an adjust-mode navigator, and binds the indicator
 * to the pager with ViewPagerHelper so that paging moves the indicator. Tapping a tab calls
 * onItemSelect, which switches the pager. initiate uses the views found in onFindViews, and the
 * blocks for any view that is null are skipped.
 */
package com.selderia.mobile.ui.ranklist

import adapter.FragmentTabAdapter
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.valletro.xchat_core.home.TabInfo
import com.selderia.mobile.base.fragment.BaseMvpFragment
import com.selderia.mobile.presenter.rank.RankListPresenter
import com.selderia.mobile.presenter.rank.RankListView
import com.selderia.mobile.ui.adpater.TabIndicatorAdapter
import com.selderia.mobile.ui.widget.magicindicator.NavigatorAdapter
import com.selderia.mobile.view.rtlViewpager.RtlViewPager
import com.yobilive.mobile.R
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

@CreatePresenter(RankListPresenter::class)
class RankListFragment : BaseMvpFragment<RankListView, RankListPresenter>(), RankListView,
    NavigatorAdapter.OnItemSelectListener {
    private var magicIndicator: MagicIndicator? = null
    private var viewPager: RtlViewPager? = null

    private var rankType = 0
    override fun onInitArguments(bundle: Bundle) {
        // If the argument is missing, the type stays at 0, which is neither TYPE_CHARM nor
        // TYPE_WEALTH.
        rankType = bundle.getInt(RANK_TYPE, 0)
    }

    override fun onFindViews() {
        viewPager = mView.findViewById(R.id.viewpager)
        magicIndicator = mView.findViewById(R.id.magic_indicator)
    }

    override fun initiate() {
        // Tab positions 0, 1 and 2 line up with the pages for RANK_DAY 1, RANK_WEEK 2 and RANK_ALL
        // 3, so both lists must keep the same order.
        val titleDataList: MutableList<TabInfo> = ArrayList(3)
        titleDataList.add(TabInfo(0, getString(R.string.daily)))
        titleDataList.add(TabInfo(1, getString(R.string.weekly)))
        titleDataList.add(TabInfo(2, getString(R.string.totally)))
        val fragmentList: MutableList<Fragment> = ArrayList(3)
        fragmentList.add(RankListItemFragment.newInstance(rankType, RANK_DAY))
        fragmentList.add(RankListItemFragment.newInstance(rankType, RANK_WEEK))
        fragmentList.add(RankListItemFragment.newInstance(rankType, RANK_ALL))
        magicIndicator?.apply {
            val commonNavigator = CommonNavigator(mContext)
            // Adjust mode spreads the three tabs across the indicator's width.
            commonNavigator.isAdjustMode = true
            val searchNavigatorAdapter = TabIndicatorAdapter(titleDataList).apply {
                setOnItemSelectListener(this@RankListFragment)
            }
            commonNavigator.adapter = searchNavigatorAdapter
            navigator = commonNavigator
        }
        viewPager?.apply {
            val adapter = FragmentTabAdapter(childFragmentManager, fragmentList)
            setAdapter(adapter)
        }
        viewPager?.apply {
            // A limit of 3 keeps all period pages alive, so switching tabs does not destroy them.
            offscreenPageLimit = titleDataList.size
        }
        ViewPagerHelper.bind(magicIndicator, viewPager)
    }

    override fun onItemSelect(position: Int) {
        viewPager?.currentItem = position
    }

    override fun getRootLayoutId(): Int {
        return R.layout.fragment_root_rank_list
    }

    companion object {
        private const val RANK_DAY = 1
        private const val RANK_WEEK = 2
        private const val RANK_ALL = 3
        const val RANK_TYPE = "RANK_TYPE"
        const val TYPE_CHARM = 1
        const val TYPE_WEALTH = 2
        /**
         * Stores the category, such as TYPE_CHARM or TYPE_WEALTH, under RANK_TYPE for
         * onInitArguments to read.
         */
        fun newInstance(type: Int): RankListFragment {
            val fragment = RankListFragment()
            val bundle = Bundle()
            bundle.putInt(RANK_TYPE, type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
