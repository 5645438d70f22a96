/*
 * Builds the moments home screen: a header and a three-tab pager whose pages are list fragments.
 * onLazyLoadData asks the presenter for the page data, and the result comes back through
 * showDynamicInfo, which fills the header and asks the presenter for player moments.
 * onDynamicInfoLoaded then builds the tabs and pages in setupViewPager. onFindViews must run
 * before onSetListener or any pager callback, because the lateinit indicator and viewPager are
 * only bound there.
 */
package com.selderia.mobile.ui.dynamic.fragment

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import analytics.EventTracker
import com.google.android.material.appbar.AppBarLayout
import com.qualerix.library_utils.DisplayUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.pelridor.xchat_core.dynamic.DynamicInfo
import com.valletro.xchat_core.home.TabInfo
import com.valletro.xchat_core.home.view.IMainCoreClient
import com.valletro.xchat_core.user.IUserCore
import com.valletro.xchat_framework.coremanager.CoreEvent
import com.valletro.xchat_framework.coremanager.CoreManager
import com.selderia.mobile.base.fragment.BaseMvpFragment
import com.selderia.mobile.presenter.dynamic.DynamicPresenter
import com.selderia.mobile.presenter.dynamic.DynamicView2
import com.selderia.mobile.ui.adpater.BaseTabAdapter
import com.selderia.mobile.ui.dynamic.activity.DynamicPublishActivity
import com.selderia.mobile.ui.dynamic.widget.DynamicHeaderView
import com.selderia.mobile.ui.widget.ScaleTransitionPagerTitleView
import com.selderia.mobile.utils.sys.SystemUtil
import com.yobilive.mobile.R
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import adapter.FragmentTabAdapter
import util.CollectionUtils

/**
 * 动态首页
 *
 */
@CreatePresenter(DynamicPresenter::class)
class DynamicFragment : BaseMvpFragment<DynamicView2, DynamicPresenter>(), DynamicView2 {

    companion object {
        private val TAG: String? = DynamicFragment::class.java.canonicalName
    }

    private var publishButton: View? = null
    private var refreshLayout: SmartRefreshLayout? = null
    /**
     * lateinit, so touching it before onFindViews throws UninitializedPropertyAccessException.
     */
    private lateinit var indicator: MagicIndicator
    private lateinit var viewPager: ViewPager
    private var appBarLayout: AppBarLayout? = null
    private var headerView: DynamicHeaderView? = null
    /**
     * Replaced in onFindViews with 130dp converted to pixels, so 416 only holds before views are
     * found.
     */
    private var headerHeight = 416
    /**
     * Never reassigned here, so both the first load and every pull-to-refresh request page 1.
     */
    private var currentPage = 1

    /**
     * Returns exactly three pages, matching the three tabs built by buildTabs. Only the first page
     * depends on isFriendTab: a DynamicListFragment of type 1 for the friend case, otherwise
     * RecommendListFragment.
     */
    private fun buildPageFragments(info: DynamicInfo, isFriendTab: Boolean): List<Fragment> {
        val fragments = mutableListOf<Fragment>()
        val currentUserId: Long = mvpPresenter.getCurrentUserId()
        if (isFriendTab) {
            fragments.add(DynamicListFragment.newInstance(1, currentUserId))
        } else {
            fragments.add(RecommendListFragment.newInstance())
        }

        // At most four topics are passed on to the topic lists
        if (CollectionUtils.isNotEmpty(info.topics) && info.topics.size > 4) {
            // Writes the truncated list back into info, so the caller's DynamicInfo is changed.
            // For example, 6 topics become the first 4, and both topic lists below receive that
            // same shortened list.
            info.topics = info.topics.subList(0, 4)
        }
        fragments.add(DynamicListFragment.newInstanceWithTopics(3, currentUserId, info.topics))
        fragments.add(DynamicListFragment.newInstanceWithTopics(4, currentUserId, info.topics))
        return fragments
    }

    private fun buildTabs(): MutableList<TabInfo> {
        val tabs = mutableListOf<TabInfo>()
        tabs.add(TabInfo(-1, getString(R.string.s_friend)))
        tabs.add(TabInfo(-2, getString(R.string.s_recommend)))
        tabs.add(TabInfo(-3, getString(R.string.s_newest)))
        return tabs
    }

    private fun setupViewPager(info: DynamicInfo, isFriendTab: Boolean) {
        // Starts the recommendation load each time the pager is rebuilt, before any tabs or pages
        // exist.
        mvpPresenter.loadRecommendations()
        val tabs = buildTabs()
        val adapter = DynamicTabAdapter(tabs)
        adapter.setTextSize(20)
        adapter.setOnItemSelectListener { index ->
            viewPager.currentItem = index
        }

        val commonNavigator = CommonNavigator(mContext)
        commonNavigator.adapter = adapter
        indicator.navigator = commonNavigator

        // A limit of 3 covers all three pages, so none of them is destroyed when switching tabs.
        viewPager.offscreenPageLimit = 3
        viewPager.adapter =
            FragmentTabAdapter(childFragmentManager, buildPageFragments(info, isFriendTab))

        // Binding after the adapter is set lets the indicator follow scroll and selection of the
        // pages just created.
        ViewPagerHelper.bind(indicator, viewPager)
        // Opens on the middle page, the one labelled with s_recommend.
        viewPager.currentItem = 1
    }

    class DynamicTabAdapter(tabs: MutableList<out TabInfo>?) : BaseTabAdapter(tabs) {

        override fun getIndicator(context: Context): IPagerIndicator {
            // The cast assumes BaseTabAdapter returns a LinePagerIndicator; any other type throws
            // ClassCastException.
            val indicator = super.getIndicator(context) as LinePagerIndicator
            indicator.lineWidth = DisplayUtils.dip2px(context, 10F).toFloat()
            // A radius of 5dp is half the 10dp line width, which gives the line fully rounded
            // ends.
            indicator.roundRadius = DisplayUtils.dip2px(context, 5F).toFloat()
            return indicator
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val view = super.getTitleView(context, index) as ScaleTransitionPagerTitleView
            // A minimum scale of 1.0 keeps unselected titles from shrinking below full size.
            view.minScale = 1.0F
            // This runs after the base view is built, so 15 replaces any text size the base
            // applied, including the 20 passed in setupViewPager.
            view.setTextSize(15.0F)
            return view
        }
    }

    override fun showDynamicInfo(info: DynamicInfo?) {
        hideStatus()
        // Stops the refresh spinner whether or not data arrived.
        refreshLayout?.finishRefresh()
        if (info != null) {
            headerView?.setupDynamicHeaderView(info)
            mvpPresenter.loadPlayerMoments(info)
        } else {
            // A null result shows the empty state instead of loading moments.
            showNoData(getString(R.string.s_no_have_moment_yet))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        headerView?.release()
        // Clearing the reference turns the later ?. calls in onPause and onResume into no-ops.
        headerView = null
    }

    override fun onFindViews() {
        headerHeight = DisplayUtils.dip2px(mContext, 130F)
        refreshLayout = mView.findViewById(R.id.srl_home_refresh)
        indicator = mView.findViewById(R.id.magic_indicator)
        viewPager = mView.findViewById(R.id.vp_home_content)
        appBarLayout = mView.findViewById(R.id.abl_home_head)
        headerView = mView.findViewById(R.id.dhv_view)
    }

    override fun onLazyLoadData() {
        showLoading()
        // When SystemUtil says the popup for this key is due, the UI is refreshed from the cached
        // login user. The key is then recorded with putVerifyPopup.
        if (SystemUtil.setupVerifyPopup(activity, "verify_phone_event")) {
            updateUserInfoUI(CoreManager.getCoreModule(IUserCore::class.java).cacheLoginUserInfo)
            SystemUtil.putVerifyPopup(activity, "verify_phone_event")
        }
        mvpPresenter.loadDynamicPage(currentPage)
    }

    override fun onPause() {
        super.onPause()
        headerView?.pauseBanner()
    }

    override fun onResume() {
        super.onResume()
        headerView?.resumeBanner()
    }

    override fun onSetListener() {
        refreshLayout?.setOnRefreshListener {
            // Reloads the same page as the first load, and showDynamicInfo ends the refresh.
            mvpPresenter.loadDynamicPage(currentPage)
        }

        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Forwards selection to the indicator so its highlighted title matches the pager.
                indicator.onPageSelected(position)
            }
        })

        publishButton?.setOnClickListener {
            DynamicPublishActivity.start(mContext, false)
            EventTracker.track("click_moment_post")
        }
    }

    @CoreEvent(coreClientClass = IMainCoreClient::class)
    fun onSkipDatingItem(type: Int, index: Int) {
        when (type) {
            // Only type 2 is handled here, and every other type is ignored. An index of -1 means
            // no page and leaves the current page unchanged.
            2 -> {
                // 切换到指定的动态页
                if (index != -1) {
                    viewPager.currentItem = index
                }
            }
            else -> {}
        }
    }

    override fun onDynamicInfoLoaded(isFriendTab: Boolean, dynamicInfo: DynamicInfo) {
        // Rebuilds the whole pager, including its adapter and navigator, on every call.
        setupViewPager(dynamicInfo, isFriendTab)
    }

    override fun getRootLayoutId(): Int {
        return R.layout.fragment_dynamic
    }

    override fun needSetupStatusBar(statusbarAlpha: Int): Boolean {
        // Returns false, so the base fragment does not set up the status bar for this screen.
        return false
    }
}
