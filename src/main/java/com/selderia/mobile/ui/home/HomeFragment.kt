/*
 * Builds the home screen: a view pager of follow, hot and, for some users, video-room tabs tied to
 * a magic-indicator title bar, plus a search button and an optional animated game-center entry.
 * onViewCreated wires the search click and icon, calls setupTabs, registers on the EventBus and
 * schedules the game-center check. setupTabs fills tabDefaultList and the fragments SparseArray in
 * the same index order, so each tab title lines up with its page. Page changes reach the indicator
 * through ViewPagerHelper.bind, and EventBus page-change events move the pager. The binding exists
 * only between onCreateView and onDestroyView, so getBinding() must not be called outside that
 * span.
 */
package com.selderia.mobile.ui.home

import analytics.EventTracker
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.SparseArray
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.valletro.selnerex.databinding.FragmentHomeBinding
import com.valletro.selnerex.libcommon.base.IMvpBaseView
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.valletro.selnerex.libcommon.utils.DimenUtils
import com.valletro.selnerex.libcommon.utils.singleClick
import com.valletro.xchat_core.UriProvider
import com.valletro.xchat_core.evenbus.event.home.HomeChangeCurrentPagerEvent
import com.valletro.xchat_core.home.TabInfo
import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_framework.util.config.BasicConfig
import com.selderia.mobile.base.fragment.BaseMvpFragment
import com.selderia.mobile.mvvm.base.BaseMvvmFragment
import com.selderia.mobile.ui.adpater.TabIndicatorAdapter
import com.selderia.mobile.ui.home.homefollowlist.NewHomeFollowListFragment
import com.selderia.mobile.ui.search.SearchActivity
import com.selderia.mobile.ui.web.CommonWebViewActivity
import com.selderia.mobile.ui.widget.ScaleTransitionPagerTitleView
import com.selderia.mobile.ui.widget.magicindicator.GradientLineIndicator
import com.yobilive.mobile.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import app.storage.MmkvStore
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

@CreatePresenter(HomePresenter::class)
class HomeFragment :
    BaseMvpFragment<IMvpBaseView, HomePresenter>(),
    ViewPager.OnPageChangeListener,
    IMvpBaseView {
    /**
     * Holds the view binding only while the view exists; it is cleared in onDestroyView, after
     * which getBinding() throws on its !! check.
     */
    private var binding: FragmentHomeBinding? = null
    private fun getBinding() = binding!!

    /**
     * Page fragments keyed by tab position; an entry is null for any tab id not matched in
     * setupTabs, and its size bounds the positions accepted from page-change events.
     */
    private val fragments = SparseArray<BaseMvvmFragment<*>?>()

    /**
     * Tab descriptors in display order; created on the first setupTabs call, then cleared and
     * refilled on each later call.
     */
    private lateinit var tabDefaultList: MutableList<TabInfo>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(layoutInflater)
        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters here to pair with the register in onViewCreated, so each view lifetime
        // subscribes once; EventBus throws if an already registered subscriber registers again.
        EventBus.getDefault().unregister(this)
        binding = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHomeChangeCurrentPagerEvent(event: HomeChangeCurrentPagerEvent) {
        // Ignores pager indexes at or past the tab count; for example, with only follow and hot
        // tabs, a request for page 2 is dropped.
        if (event.pager < fragments.size()) {
            getBinding().mainViewpager.currentItem = event.pager
        }
    }

    /**
     * These pager callbacks forward scroll state, offsets and selection to the indicator so the
     * title highlight and line follow the swipe.
     */
    override fun onPageScrollStateChanged(state: Int) {
        getBinding().mainIndicator.onPageScrollStateChanged(state)
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        getBinding().mainIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        getBinding().mainIndicator.onPageSelected(position)
    }

    @SuppressLint("WrongConstant")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        getBinding().searchImageView.singleClick {
            openSearch()
        }

        // 根据用户区域显示搜索图标
        if (UserInfoManager.currentUserInfo?.isNotMiddleEast == true) {
            getBinding().searchImageView.setImageResource(R.drawable.ic_home_search)
        } else {
            getBinding().searchImageView.setImageResource(R.drawable.ic_home_search_ar)
        }

        setupTabs()

        // Registered after setupTabs, so the pager adapter and fragments are in place before any
        // page-change event can move the pager.
        EventBus.getDefault().register(this)

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {

            // The coroutine runs in the view lifecycle scope, so it is cancelled if the view is
            // destroyed during this one-second wait and never reaches getBinding() with a null
            // binding.
            delay(1000)

            // Reads a stored boolean flag that defaults to false; when it is unset or false, the
            // game-center view keeps its layout visibility and gets no click handler.
            val show = MmkvStore.getBoolean("KEY_APP_GAME_PANEL_WITCH", false)
            if (show) {
                getBinding().vapGameCenterHomeFragment.singleClick {
                    CommonWebViewActivity.start(it.context, UriProvider.getGameCenterUrl())
                    EventTracker.track("click_page_game")
                }
                getBinding().vapGameCenterHomeFragment.visibility = View.VISIBLE
                // A loop count of Int.MAX_VALUE keeps the entry animation repeating for the life
                // of the view.
                getBinding().vapGameCenterHomeFragment.setLoop(Int.MAX_VALUE)
                getBinding().vapGameCenterHomeFragment.loadVap("https://res.app.example/vap_home_game_center_enter.mp4")
            }
        }
    }

    private fun setupTabs() {
        // Clearing both collections before refilling keeps a repeat call from appending duplicate
        // tabs or leaving stale page fragments at old positions.
        if (!::tabDefaultList.isInitialized) {
            tabDefaultList = mutableListOf()
        }
        tabDefaultList.clear()
        fragments.clear()

        tabDefaultList.add(TabInfo(11, BasicConfig.getString(R.string.s_follow)))
        tabDefaultList.add(TabInfo(1, BasicConfig.getString(R.string.s_hot)))

        // The video tab needs both a current user from the presenter and userIsMiddleEast()
        // returning exactly false; a null presenter makes that comparison false as well, which
        // leaves only two tabs.
        val currentUserInfo = mvpPresenter?.currentUserInfo

        // 非中东用户额外显示视频房标签
        if (currentUserInfo != null && (mvpPresenter?.userIsMiddleEast() == false)) {
            tabDefaultList.add(TabInfo(2, BasicConfig.getString(R.string.s_1200_video)))
        }

        // 标签 id: 11 关注, 1 热门, 2 视频房
        tabDefaultList.forEachIndexed { index, it ->
            fragments.put(
                index,
                when (it.id) {
                    11
                     -> NewHomeFollowListFragment.newInstance()
                    1
                     -> NewHomeHotFragment.newInstance()
                    2
                     -> HomeVideoRoomFragment.newInstance(false)
                    else
                     -> null
                }
            )
        }

        // Title clicks move the pager here, while ViewPagerHelper.bind below carries pager
        // movement back to the indicator.
        val adapter = HomeTabAdapter(tabDefaultList)
        adapter.setOnItemSelectListener { position ->
            getBinding().mainViewpager.setCurrentItem(position)
        }

        val commonNavigator = CommonNavigator(mContext)
        commonNavigator.setAdapter(adapter)
        getBinding().mainIndicator.setNavigator(commonNavigator)

        commonNavigator.titleContainer.showDividers =
            LinearLayout.SHOW_DIVIDER_MIDDLE

        getBinding().mainViewpager.adapter =
            HomePagerAdapter(childFragmentManager, fragments)
        // A limit of 2 keeps two pages on each side of the current one attached, so with at most
        // three tabs every page fragment stays created while switching.
        getBinding().mainViewpager.offscreenPageLimit = 2
        ViewPagerHelper.bind(getBinding().mainIndicator, getBinding().mainViewpager)
        // For the three-tab list [11, 1, 2], findDefaultTabIndex returns 1, so the pager opens on
        // the hot tab rather than on follow.
        getBinding().mainViewpager.currentItem = findDefaultTabIndex()
    }

    private fun findDefaultTabIndex(): Int {
        // Returns the index of the first tab with id 1; for example, [11, 1] gives 1.
        tabDefaultList.forEachIndexed { index, it ->
            if (it.id == 1) {
                return index
            }
        }
        return 0 // Default fallback if type 1 is not found
    }

    /**
     * Styles the tab bar with a gradient line indicator and bold scaling titles, each coloured by
     * the current user's region as read when the view is built.
     */
    private class HomeTabAdapter(list: List<TabInfo>) : TabIndicatorAdapter(list) {
        override fun getIndicator(context: Context): IPagerIndicator {
            val indicator = GradientLineIndicator(context)

            // dimenToDp yields dp values that applyDimension turns into pixels with the system
            // display metrics; the y offset goes through spToPx instead.
            val indicatorLineHeight = DimenUtils.dimenToDp(R.dimen.d_10)
            val indicatorLineWidth = DimenUtils.dimenToDp(R.dimen.d_40)
            val indicatorLineOffset = DimenUtils.dimenToDp(R.dimen.d_12)

            indicator.setLineHeight(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, indicatorLineHeight, Resources.getSystem().displayMetrics))
            indicator.setLineWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, indicatorLineWidth, Resources.getSystem().displayMetrics))
            indicator.setYOffset(DimenUtils.spToPx(indicatorLineOffset).toFloat())

            val currentUserInfo = UserInfoManager.currentUserInfo

            // As in the fragment, a null user falls to the else branch and gets the second colour
            // pair.
            if (currentUserInfo?.isNotMiddleEast == true) {
                indicator.setGradualChangeColors(
                    DimenUtils.resolveColor(R.color.color_main_yellow),
                    DimenUtils.resolveColor(R.color.color_indicator_green),
                )
            } else {
                indicator.setGradualChangeColors(
                    DimenUtils.resolveColor(R.color.color_2C6C2C),
                    DimenUtils.resolveColor(R.color.color_D7C235),
                )
            }

            // MODE_EXACTLY draws the line at the fixed width set above rather than at the width of
            // the title text.
            indicator.setMode(LinePagerIndicator.MODE_EXACTLY)
            return indicator
        }

        override fun getTitleView(
            context: Context,
            i: Int
        ): IPagerTitleView {
            // Relies on the base adapter returning a ScaleTransitionPagerTitleView; any other type
            // fails this cast with ClassCastException.
            return (super.getTitleView(context, i) as ScaleTransitionPagerTitleView).apply {
                typeface = Typeface.DEFAULT_BOLD
                minScale = 0.75f
                // The size is given in pixels, so the dimen is resolved to px first rather than
                // being treated as sp.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, DimenUtils.dimenToPx(R.dimen.s_24).toFloat())

                val currentUserInfo = UserInfoManager.currentUserInfo

                if (currentUserInfo?.isNotMiddleEast == true) {
                    normalColor = DimenUtils.resolveColor(R.color.color_3E3E3E)
                    selectedColor = Color.BLACK
                } else {
                    normalColor = DimenUtils.resolveColor(R.color.color_FFFCDE)
                    selectedColor = Color.WHITE
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun openSearch() {
        // 打开搜索
        SearchActivity.start(requireContext())
    }

    companion object {
        val TAG = "HomeFragment"

        @JvmStatic
        fun newInstance() = HomeFragment()
    }
}
