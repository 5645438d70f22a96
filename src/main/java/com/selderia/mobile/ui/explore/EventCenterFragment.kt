/*
 * Shows two switchable lists, official events and lucky bag rooms, each fed by its own view model
 * whose loading, success and error states drive a swipe-refresh spinner and that list's adapter.
 * Both lists are requested together from the lazy-load hook, while pull-to-refresh re-requests
 * only its own list. A one-second coroutine loop tells both adapters to refresh their countdowns,
 * and it is kept running only while the fragment is resumed, user-visible, free of hidden
 * ancestors and shown on screen. Resume, pause, visibility-hint changes and an EventBus event each
 * re-check that condition to start or stop the loop, and the bus registration made in initView is
 * undone in onDestroyView.
 */
package com.selderia.mobile.ui.explore

import analytics.EventTracker
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.valletro.selnerex.databinding.ActivityEventCenterBinding
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.selnerex.libcommon.utils.showError
import com.valletro.xchat_core.evenbus.event.home.EventCenterCountdownRefreshEvent
import com.valletro.xchat_core.mvvm.net.Status
import com.selderia.mobile.mvvm.base.BaseMvvmFragment
import com.selderia.mobile.mvvm.viewmodel.home.ActivityCenterListVm
import com.selderia.mobile.mvvm.viewmodel.home.ActivityLuckyBagListVm
import com.selderia.mobile.room.RoomFrameScrollActivity
import com.selderia.mobile.ui.explore.dynamic.adapter.ActivityCenterOfficialAdapter
import com.selderia.mobile.ui.explore.dynamic.adapter.ActivityLuckyBagAdapter
import com.selderia.mobile.ui.view.EmptyStateView
import com.selderia.mobile.ui.web.CommonWebViewActivity
import com.selderia.mobile.ui.widget.SpaceItemDecoration
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.idToString
import com.yobilive.mobile.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.LazyThreadSafetyMode

class EventCenterFragment : BaseMvvmFragment<ActivityEventCenterBinding>() {

    /**
     * Scoped to this fragment through viewModels, so each survives configuration changes and a
     * re-attached observer receives the last emitted state again.
     */
    private val activityCenterListVm by viewModels<ActivityCenterListVm>()
    private val activityLuckyBagListVm by viewModels<ActivityLuckyBagListVm>()

    /**
     * Lazy without synchronization because it is only touched on the main thread: view setup,
     * observers and the loop launched on lifecycleScope.
     */
    private val officialAdapter by lazy(LazyThreadSafetyMode.NONE) { ActivityCenterOfficialAdapter() }
    private val luckyBagAdapter by lazy(LazyThreadSafetyMode.NONE) { ActivityLuckyBagAdapter() }
    /**
     * Holds the running countdown loop; null or a finished job means no loop is running, which
     * startCountdownRefresh checks before launching another.
     */
    private var countdownRefreshJob: Job? = null

    /**
     * Built on first use with requireContext, so it must not be touched before the fragment is
     * attached; the lucky bag view below differs only in its message.
     */
    private val officialEmptyView by lazy(LazyThreadSafetyMode.NONE) {
        EmptyStateView(requireContext()).apply {
            setStatePhoto(R.mipmap.ic_default_holder_no_data)
            setStateMessage(R.string.s_no_data.idToString())
            setRetryVisible(false)
        }
    }

    private val luckyBagEmptyView by lazy(LazyThreadSafetyMode.NONE) {
        EmptyStateView(requireContext()).apply {
            setStatePhoto(R.mipmap.ic_default_holder_no_data)
            setStateMessage(R.string.s_1470_no_room_is_distributing_luck_right_now.idToString())
            setRetryVisible(false)
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.tvOfficialEventCenterActivity.clickWithTrigger { updateTabUi(TAB_OFFICIAL) }
        mBinding.ivOfficialEventCenterActivity.clickWithTrigger { updateTabUi(TAB_OFFICIAL) }
        mBinding.tvLuckyBagEventCenterActivity.clickWithTrigger { updateTabUi(TAB_LUCKY_BAG) }
        mBinding.ivLuckyBagEventCenterActivity.clickWithTrigger { updateTabUi(TAB_LUCKY_BAG) }

        // Each pull-to-refresh reloads only the list it wraps; the other tab keeps its data.
        mBinding.sflOfficialEventCenterActivity.setOnRefreshListener {
            refreshOfficialList()
        }
        mBinding.sflLuckyBagCenterActivity.setOnRefreshListener {
            refreshLuckyBagList()
        }

        // Observing with viewLifecycleOwner ties the observer to the current view, so mBinding is
        // not touched after that view is destroyed; a null list on success is passed on as an
        // empty list.
        activityCenterListVm.liveData.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    mBinding.sflOfficialEventCenterActivity.isRefreshing = true
                }
                Status.SUCCESS -> {
                    mBinding.sflOfficialEventCenterActivity.isRefreshing = false
                    officialAdapter.setNewData(it.data ?: emptyList())
                }
                // ERROR and FAIL are handled alike: the spinner stops and the rows already shown
                // are left unchanged.
                Status.ERROR, Status.FAIL -> {
                    mBinding.sflOfficialEventCenterActivity.isRefreshing = false
                    showError(it.code, it.message, "activityCenterListVm", EventCenterFragment::class.simpleName ?: "TAG")
                }
            }
        }

        activityLuckyBagListVm.liveData.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    mBinding.sflLuckyBagCenterActivity.isRefreshing = true
                }
                Status.SUCCESS -> {
                    mBinding.sflLuckyBagCenterActivity.isRefreshing = false
                    luckyBagAdapter.setNewData(it.data ?: emptyList())
                }
                Status.ERROR, Status.FAIL -> {
                    mBinding.sflLuckyBagCenterActivity.isRefreshing = false
                    showError(it.code, it.message, "activityLuckyBagListVm", EventCenterFragment::class.simpleName ?: "TAG")
                }
            }
        }
    }

    /**
     * Unregistering pairs with the register call in initView, so a recreated view does not
     * register the same fragment twice, which EventBus rejects with an exception.
     */
    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        stopCountdownRefresh()
        super.onDestroyView()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Must stay matched with the unregister in onDestroyView.
        EventBus.getDefault().register(this)
        mBinding.sflOfficialEventCenterActivity.setColorSchemeResources(R.color.color_main_green)
        mBinding.sflLuckyBagCenterActivity.setColorSchemeResources(R.color.color_main_green)
        initOfficialList()
        initLuckyBagList()
        // The official tab is selected each time the view is built, so the previously chosen tab
        // is not restored after recreation.
        updateTabUi(TAB_OFFICIAL)
    }

    private fun initOfficialList() {
        officialAdapter.emptyView = officialEmptyView
        // Rows with a blank skipUrl do nothing on click, and the tracking event is sent only when
        // a page is actually opened.
        officialAdapter.itemClickListener = {
            if (!it.skipUrl.isBlank()) {
                // 记录被跳转的上报
                EventTracker.track("click_huodongcenter_jump")
                CommonWebViewActivity.start(requireContext(), it.skipUrl)
            }
        }
        mBinding.rvOfficialEventCenterActivity.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = officialAdapter
            // The count check keeps a second spacing decoration from stacking on a RecyclerView
            // that already has one.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    SpaceItemDecoration.Builder()
                        .spacing(DimenResUtils.dimenToPx(R.dimen.d_8))
                        .build()
                )
            }
        }
    }

    private fun initLuckyBagList() {
        luckyBagAdapter.emptyView = luckyBagEmptyView
        // Only a positive uid opens a room; zero or negative ids are ignored.
        luckyBagAdapter.itemClickListener = {
            if (it.uid > 0L) {
                RoomFrameScrollActivity.start(requireContext(), it.uid, it.type)
            }
        }
        mBinding.rvLuckyBagEventCenterActivity.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = luckyBagAdapter
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    SpaceItemDecoration.Builder()
                        .spacing(DimenResUtils.dimenToPx(R.dimen.d_9))
                        .edgeSpacing(DimenResUtils.dimenToPx(R.dimen.d_15))
                        .build()
                )
            }
        }
    }

    /**
     * Any value other than TAB_OFFICIAL selects the lucky bag tab; backgrounds, text colors and
     * the two refresh containers swap together, so exactly one list is visible at a time.
     */
    private fun updateTabUi(currentTab: Int) {
        val officialSelected = currentTab == TAB_OFFICIAL
        mBinding.tvOfficialEventCenterActivity.setBackgroundResource(
            if (officialSelected) R.drawable.bg_event_center_tab_selected else R.drawable.bg_event_center_tab_normal
        )
        mBinding.tvLuckyBagEventCenterActivity.setBackgroundResource(
            if (officialSelected) R.drawable.bg_event_center_tab_normal else R.drawable.bg_event_center_tab_selected
        )
        mBinding.tvOfficialEventCenterActivity.setTextColor(
            if (officialSelected) DimenResUtils.resolveColor(R.color.color_000000) else DimenResUtils.resolveColor(R.color.color_666666)
        )
        mBinding.tvLuckyBagEventCenterActivity.setTextColor(
            if (officialSelected) DimenResUtils.resolveColor(R.color.color_666666) else DimenResUtils.resolveColor(R.color.color_000000)
        )
        mBinding.sflOfficialEventCenterActivity.visibility = if (officialSelected) View.VISIBLE else View.GONE
        mBinding.sflLuckyBagCenterActivity.visibility = if (officialSelected) View.GONE else View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        // Re-checks visibility on every resume, which restarts the loop that onPause stopped.
        updateCountdownRefreshState()
        // 打开活动中心页面的上报
        EventTracker.track("click_huodongcenter")
    }

    /**
     * Before the fragment is resumed the check is skipped, because onResume performs it anyway.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isResumed) {
            updateCountdownRefreshState()
        }
    }

    /**
     * Stops the loop before the base pause runs, so no tick refreshes adapters while paused.
     */
    override fun onPause() {
        stopCountdownRefresh()
        super.onPause()
    }

    /**
     * Delivered on the main thread, so starting or stopping the loop here runs in order with the
     * lifecycle callbacks.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventCenterCountdownRefreshEvent(event: EventCenterCountdownRefreshEvent) {
        updateCountdownRefreshState()
    }

    /**
     * Both lists load at once, so switching tabs shows data without a further request.
     */
    override fun onVp2LazyLoadData() {
        super.onVp2LazyLoadData()
        refreshOfficialList()
        refreshLuckyBagList()
    }

    private fun refreshOfficialList() {
        activityCenterListVm.getActivityCenterList()
    }

    private fun refreshLuckyBagList() {
        activityLuckyBagListVm.getActivityLuckyBagList()
    }

    private fun startCountdownRefresh() {
        // This guard keeps a single loop when resumes, hints and events arrive in a row.
        if (countdownRefreshJob?.isActive == true) return
        // Launched in the view's lifecycle scope, so the loop also ends when the view is
        // destroyed; the delay comes first, so the first refresh happens one second after start.
        countdownRefreshJob = viewLifecycleOwner.lifecycleScope.launch {
            // 每隔一秒刷新一次倒计时，页面不可见时停止
            while (isActive) {
                delay(COUNTDOWN_REFRESH_INTERVAL)
                // Visibility is re-checked each tick because a parent can be hidden without any
                // callback reaching this fragment.
                if (!isCountdownPageVisible()) {
                    // stopCountdownRefresh cancels this very job and clears the field; returning
                    // at once ends the loop without waiting for the next suspension point to
                    // notice the cancellation.
                    stopCountdownRefresh()
                    return@launch
                }
                officialAdapter.refreshCountdown()
                luckyBagAdapter.refreshCountdown()
            }
        }
    }

    private fun stopCountdownRefresh() {
        countdownRefreshJob?.cancel()
        countdownRefreshJob = null
    }

    private fun updateCountdownRefreshState() {
        if (isCountdownPageVisible()) {
            startCountdownRefresh()
        } else {
            stopCountdownRefresh()
        }
    }

    /**
     * True only when resumed, the hint says visible, no ancestor fragment is hidden, and the view
     * and all its parents are shown; a null view counts as not visible. For example, a resumed
     * page inside a hidden parent returns false at that parent.
     */
    private fun isCountdownPageVisible(): Boolean {
        if (!isResumed || !userVisibleHint) return false
        var target: Fragment? = parentFragment
        while (target != null) {
            if (target.isHidden) return false
            target = target.parentFragment
        }
        return view?.isShown == true
    }

    companion object {

        private const val TAB_OFFICIAL = 0

        private const val TAB_LUCKY_BAG = 1

        /**
         * One second in milliseconds, the tick of the countdown loop.
         */
        private const val COUNTDOWN_REFRESH_INTERVAL = 1_000L

        /**
         * Takes no arguments, since the fragment loads everything from its view models.
         */
        fun newInstance(): EventCenterFragment {
            return EventCenterFragment()
        }
    }
}
