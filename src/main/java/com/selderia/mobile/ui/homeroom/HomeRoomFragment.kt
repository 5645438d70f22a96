package com.selderia.mobile.ui.homeroom

import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.fragment.app.Fragment
import com.valletro.selnerex.databinding.FragmentHomeRoomBinding
import com.valletro.xchat_core.home.TabInfo
import com.selderia.mobile.mvvm.base.BaseMvvmFragment
import com.selderia.mobile.ui.adpater.TabIndicatorAdapter
import com.selderia.mobile.ui.explore.ExploreFragment
import com.selderia.mobile.ui.explore.dynamic.FindMomentFragment
import com.selderia.mobile.ui.explore.dynamic.MomentMsgRecordActivity
import com.selderia.mobile.ui.home.HomePagerAdapter
import com.selderia.mobile.ui.widget.magicindicator.MagicIndicatorBinder
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.idToString
import com.yobilive.mobile.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * The discover tab of the main screen: people to explore and the moments, as pages under a tab
 * indicator, with the entry to the notices of my moments and the count of unread replies beside it.
 */
class HomeRoomFragment : BaseMvvmFragment<FragmentHomeRoomBinding>() {

    companion object {
        const val TAG = "HomeRoomFragment"

        @JvmStatic
        fun newInstance(): HomeRoomFragment {
            return HomeRoomFragment()
        }
    }

    private val tabList = mutableListOf<TabInfo>()

    /**
     * Pages by tab position, in the order of tabList.
     */
    private val fragments = SparseArray<Fragment>()

    private var momentUnreadNum = 0

    override fun initView(savedInstanceState: Bundle?) {
        tabList.add(TabInfo(0, idToString(R.string.s_explore)))
        tabList.add(TabInfo(1, idToString(R.string.s_moment)))
        fragments.put(0, ExploreFragment.newInstance())
        fragments.put(1, FindMomentFragment.newInstance())

        val tabAdapter = TabIndicatorAdapter(tabList)
        tabAdapter.setOnItemSelectListener { position -> mBinding.viewpager.currentItem = position }
        val navigator = CommonNavigator(context)
        navigator.adapter = tabAdapter
        mBinding.indicator.navigator = navigator
        mBinding.viewpager.adapter = HomePagerAdapter(childFragmentManager, fragments)
        mBinding.viewpager.offscreenPageLimit = fragments.size()
        MagicIndicatorBinder.bind(mBinding.indicator, mBinding.viewpager)
        showMomentUnreadNum()
    }

    override fun initListener() {
        mBinding.ivMomentRecordEnterFragment.clickWithTrigger {
            MomentMsgRecordActivity.start(it.context, momentUnreadNum)
        }
    }

    /**
     * Unread moment notifications; hidden at 0, shown as 99+ above 99. Kept until the view
     * exists.
     */
    fun setMomentUnreadNum(count: Int) {
        momentUnreadNum = count
        if (view != null) {
            showMomentUnreadNum()
        }
    }

    private fun showMomentUnreadNum() {
        mBinding.tvReplyUnreadNumFragment.visibility = if (momentUnreadNum > 0) View.VISIBLE else View.GONE
        mBinding.tvReplyUnreadNumFragment.text = if (momentUnreadNum > 99) "99+" else momentUnreadNum.toString()
    }
}
