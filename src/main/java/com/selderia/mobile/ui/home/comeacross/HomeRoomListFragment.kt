/*
 * Shows a paged list of rooms, loaded through HomeHotRoomPresenter and rendered in a
 * HomeHotRoomAdapter with pull-to-refresh and load-more. loadRoomList asks the presenter for page
 * + 1, and the presenter answers through onRoomListLoaded or onError, which fill the adapter and
 * advance the page counter. EventBus refresh, country and guide events reset the list or start the
 * guide; registration follows the view lifecycle. On the home tab, the first loaded page starts a
 * chain of dialogs, and a guide event can overlay the first list row, where BeginnerGuideCallback
 * keeps a tips balloon positioned next to it.
 */
package com.selderia.mobile.ui.home.comeacross

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.databinding.FragmentHomeHotRoomListBinding
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.valletro.xchat_core.evenbus.event.HomeBannerRefreshEvent
import com.valletro.xchat_core.evenbus.event.HomeRoomListRefreshEvent
import com.valletro.xchat_core.evenbus.event.ShowHomeRoomListGuideEvent
import com.pelridor.xchat_core.evenbus.event.home.CountrySelectedEvent
import com.valletro.xchat_core.room.bean.RoomInfo
import com.selderia.mobile.base.fragment.BaseMvpFragment
import com.selderia.mobile.presenter.across.HomeHotRoomPresenter
import com.selderia.mobile.presenter.across.HomeHotRoomView
import com.selderia.mobile.room.avroom.other.RoomEntryHelper
import com.selderia.mobile.room.uikit.utils.Dimens
import com.selderia.mobile.room.uikit.utils.LayoutDirectionUtils
import com.selderia.mobile.ui.appupdatetips.AppUpdateTipsDialog
import com.selderia.mobile.ui.dialog.dailycheckin.DailyCheckInCompletedDialog
import com.selderia.mobile.ui.dialog.dailycheckin.DailyCheckInListDialog
import com.selderia.mobile.ui.dialog.newuser.NewUserDialog
import com.selderia.mobile.ui.home.adapter.HomeHotRoomAdapter
import com.selderia.mobile.ui.view.EmptyStateView
import com.selderia.mobile.ui.widget.ItemSpacingDecoration
import com.selderia.mobile.utils.Guide
import com.selderia.mobile.utils.dimenRes2px
import com.selderia.mobile.utils.dpToPx
import com.selderia.mobile.utils.idToString
import com.selderia.mobile.utils.setLazyItemClickListener
import com.selderia.mobile.utils.toColorInt
import com.selderia.mobile.utils.dialog.DialogChain
import com.yobilive.mobile.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.qw.curtain.lib.CurtainFlowInterface

//首页热门房间列表
@CreatePresenter(value = HomeHotRoomPresenter::class)
class HomeRoomListFragment : BaseMvpFragment<HomeHotRoomView, HomeHotRoomPresenter>(),
    HomeHotRoomView {

    /**
     * Assigned in onViewCreated, so touching it before then throws.
     */
    private lateinit var binding: FragmentHomeHotRoomListBinding

    /**
     * Null until onViewCreated, so the safe calls on it do nothing before that.
     */
    private var adapter: HomeHotRoomAdapter? = null
    /**
     * Read from the HOME_TAB_DATA argument; it is sent to the presenter, gates the dialog chain
     * and guide, and makes country events ignored.
     */
    private var isHomeTab: Boolean = false
    /**
     * Number of pages already loaded; requests send page + 1, so the first request asks for page
     * 1.
     */
    private var page = 0
    /**
     * Guards the dialog chain so it runs at most once per fragment instance, even across
     * refreshes.
     */
    private var guideShown = false
    /**
     * A response shorter than this is treated as the last page.
     */
    private val pageSize = 20

    /**
     * Built on first use because it needs a context; it is shown both for an empty first page and
     * for a first-page error.
     */
    private val stateEmptyView by lazy {
        EmptyStateView(requireContext()).apply {
            setStatePhoto(R.mipmap.ic_default_holder_no_data)
            setStateMessage(idToString(R.string.s_1400_home_hot_empty_no_rooms_yet))
            setRetryVisible(false)
        }
    }


    companion object {
        @JvmStatic
        fun newInstance(isHomeTab: Boolean): HomeRoomListFragment {
            val fragment = HomeRoomListFragment()
            val args = Bundle()
            args.putBoolean("HOME_TAB_DATA", isHomeTab)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getRootLayoutId() = R.layout.fragment_home_hot_room_list

    override fun needSetupStatusBar(flag: Int) = false

    override fun onRoomListLoaded(roomList: List<ComeAcrossRoomItem>?) {
        if (roomList.isNullOrEmpty()) {
            // An empty reply means no rooms at all if the adapter is empty, otherwise that the end
            // of the list was reached.
            if (adapter?.data.isNullOrEmpty()) {
                adapter?.setEmptyView(stateEmptyView)
                LogUtil.i("HomeRoomListFragment", "room data is null")
            } else {
                adapter?.loadMoreEnd(true)
            }
        } else {
            if (page == 0) {
                adapter?.setNewData(roomList)
            } else {
                adapter?.addData(roomList)
            }
            // With pageSize 20, a reply of 20 rooms moves page from 0 to 1 so the next load asks
            // for page 2; a reply of 7 ends load-more.
            if (roomList.size >= pageSize) {
                page++
                adapter?.loadMoreComplete()
            } else {
                adapter?.loadMoreEnd(true)
            }
        }

        // Stops the spinner that loadRoomList started for page 0 or that pull-to-refresh showed.
        if (binding.swipeRefreshListHomeFragment.isRefreshing) binding.swipeRefreshListHomeFragment.isRefreshing =
            false
        // The dialog chain waits for the first reply, whether it had rooms or not.
        if (isHomeTab && !guideShown) {
            guideShown = true
            showInterceptorDialogs()
        }
    }

    override fun onError(e: Throwable) {
        toast(e.message)
        // A failure on the first page shows the empty view; a later failure leaves page unchanged,
        // so the next load-more retries the same page.
        if (page == 0) {
            adapter?.setEmptyView(stateEmptyView)
        } else {
            adapter?.loadMoreFail()
        }
        if (binding.swipeRefreshListHomeFragment.isRefreshing) binding.swipeRefreshListHomeFragment.isRefreshing =
            false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with unregister in onDestroyView, so each recreated view registers exactly once.
        EventBus.getDefault().register(this)
        binding = FragmentHomeHotRoomListBinding.bind(view)
        arguments?.let {
            isHomeTab = it.getBoolean("HOME_TAB_DATA", false)
        }

        binding.swipeRefreshListHomeFragment.setColorSchemeColors(
            toColorInt(
                R.color.color_main_green
            )
        )

        //下拉刷新:初始化数据并刷新
        binding.swipeRefreshListHomeFragment.setOnRefreshListener {
            // Resetting page makes loadRoomList clear the list and the reply replace the data
            // instead of appending.
            page = 0
            loadRoomList()
            //刷新banner
            EventBus.getDefault().post(HomeBannerRefreshEvent())
        }

        val rcv = binding.rcvRoomListHomeFragment
        adapter = HomeHotRoomAdapter().apply {
            setEnableLoadMore(true)
        }.also {
            rcv.adapter = it
        }
        rcv.addItemDecoration(
            ItemSpacingDecoration.Builder()
                .setSpacing(dimenRes2px(R.dimen.d_8))
                .build()
        )
        // Video rooms first show a wait dialog and ask the presenter to check the room state;
        // other rooms are entered at once.
        adapter?.setLazyItemClickListener { _, _, position ->

            adapter?.getItem(position)?.let { roomItem ->
                if (RoomInfo.isVideoRoom(roomItem.roomType)) {
                    dialogManager?.showOkCancelWaitDialog()
                    mvpPresenter?.checkRoomState(roomItem.roomId)
                } else {
                    enterRoom(roomItem.uid, roomItem.roomId, roomItem.roomType)
                }
            }
        }

        // Load-more reuses loadRoomList with the page that onRoomListLoaded already advanced.
        adapter?.setOnLoadMoreListener(
            { loadRoomList() },
            binding.rcvRoomListHomeFragment
        )
    }

    override fun onLazyLoadData() {
        super.onLazyLoadData()
        // First load happens here rather than in onViewCreated.
        loadRoomList()
    }

    //加载首页热门房间列表
    private fun loadRoomList() {
        // Clearing the list before the request keeps stale rooms from showing under the spinner.
        if (page == 0) {
            adapter?.setNewData(emptyList())
            binding.swipeRefreshListHomeFragment.isRefreshing = true
        }
        mvpPresenter?.loadHomeRoomList(isHomeTab, page + 1, pageSize)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(homeRoomListRefreshEvent: HomeRoomListRefreshEvent) {
        page = 0
        loadRoomList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCountrySelectedEvent(countrySelectedEvent: CountrySelectedEvent) {
        // The home tab ignores country changes; other tabs reload only when the event asks for it.
        if (isHomeTab) return
        if (countrySelectedEvent.isNeedRefreshRoomList()) {
            page = 0
            loadRoomList()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun enterRoom(uid: Long?, roomId: Long?, roomType: Int) {
        // Rooms lacking either id are not entered.
        if (uid == null || roomId == null) return
        RoomEntryHelper.enterRoom(requireContext(), uid, roomType, roomId = roomId)
    }

    private fun showInterceptorDialogs() {
        activity?.let {
            // The five interceptors are added in this order, matching the count passed to create.
            DialogChain.create(5)
                .attach(it)
                .addInterceptor(AppUpdateTipsDialog(it))
                .addInterceptor(NewUserDialog(it))
                .addInterceptor(DailyCheckInListDialog(it))
                .addInterceptor(DailyCheckInCompletedDialog(it))
                .addInterceptor(GuideDialogInterceptor())
                .build()
                .process()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGuideEvent(showHomeRoomListGuideEvent: ShowHomeRoomListGuideEvent) {
        // Only the home tab reacts, and only while resumed; an event arriving in any other state
        // is dropped.
        if (isHomeTab)
            showGuideWhenResumed()
    }

    private fun showGuideWhenResumed() {
        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
            // Posting defers the guide until after the pending layout, so list rows exist as
            // children.
            binding.rcvRoomListHomeFragment.post {
                showBeginnerGuide(this)
            }
        }
    }

    private fun showBeginnerGuide(fragment: HomeRoomListFragment) {
        val recyclerView: RecyclerView = fragment.binding.rcvRoomListHomeFragment
        var index: Int? = null
        // Picks the first on-screen child that is a ViewGroup; if none is found index stays null
        // and no guide is shown.
        for (i in 0..recyclerView.childCount) {
            recyclerView.findViewHolderForAdapterPosition(i)
            val childView = recyclerView.getChildAt(i)
            if (childView is ViewGroup) {
                index = i
                break
            }
        }

        if (index != null) {
            val child = recyclerView.getChildAt(index) as ViewGroup
            // Passes the guide layout and the chosen row, with spacing values from Dimens and
            // three flags, to the curtain library.
            val curtainFlow = com.qw.curtain.lib.Curtain(fragment.requireActivity())
                .setTopView(R.layout.view_beginner_guide_come_across_fragment)
                .withShape(child, com.qw.curtain.lib.shape.RoundShape(Dimens.dp12))
                .withPadding(child, Dimens.dp5)
                .withOffset(child, 0, Int.MIN_VALUE)
                .setCancelBackPressed(false)
                .setNoCurtainAnimation(true)
                .setInterceptTouchEvent(true)
            val flow = com.qw.curtain.lib.CurtainFlow.Builder()
                .with(
                    1,
                    curtainFlow
                ).create()
            // The callback gets the same row so the balloon can be placed relative to it.
            flow.start(BeginnerGuideCallback(child))
        }
    }

    /**
     * Keeps the balloon view and its layout listener between c, which creates them, and b, which
     * tears them down.
     */
    class BeginnerGuideCallback(private val guideStepTargetView: ViewGroup) : com.qw.curtain.lib.CurtainFlow.CallBack {
        private lateinit var tipsBalloonImageView: View
        private lateinit var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener
        /**
         * Must run before b, since b reads the lateinit balloon and listener that are set here.
         */
        override fun onProcess(curtainFlowStepPosition: Int, curtainFlow: CurtainFlowInterface) {
            curtainFlow.findViewInCurrentCurtain(R.id.root_container)
                .setOnClickListener {
                    onNextClicked(curtainFlow, it)
                }
            tipsBalloonImageView =
                curtainFlow.findViewInCurrentCurtain(R.id.view_beginner_guide_come_across_fragment_tips_balloon_image_view)

            //listener动态更新气球位置
            onGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    updateBalloonPosition(guideStepTargetView, this@BeginnerGuideCallback)
                }
            }
            tipsBalloonImageView
                .viewTreeObserver
                .addOnGlobalLayoutListener(onGlobalLayoutListener)
        }

        override fun onFinish() {
            tipsBalloonImageView
                .viewTreeObserver
                .removeOnGlobalLayoutListener(onGlobalLayoutListener)
            // Records the guide under this key through Guide.markBeginnerGuide once the flow
            // reaches b.
            Guide.markBeginnerGuide("keyOfComeAcrossFragmentShowBeginnerGuide")
        }

        companion object {
            /**
             * Clicks on the root container land here and call b on the flow that was passed to c.
             */
            private fun onNextClicked(curtainFlow: CurtainFlowInterface, view: View) {
                curtainFlow.push()
            }

            private fun updateBalloonPosition(
                guideStepTargetView: ViewGroup,
                callback: BeginnerGuideCallback
            ) {
                val location = IntArray(2)
                guideStepTargetView.getLocationInWindow(location)
                val x = location[0]
                val y = location[1]
                // In RTL the balloon is pinned to the right edge; for example, a screen width of
                // 1080 and a balloon width of 200 give x = 880.
                if (LayoutDirectionUtils.isRtl()) {
                    callback.tipsBalloonImageView.x =
                        (Dimens.screenWidth - callback.tipsBalloonImageView.width).toFloat()
                } else {
                    callback.tipsBalloonImageView.x = x.toFloat()
                }
                // The balloon sits above the row: a row at window y 600 with height 300 and 70dp
                // of 210 px gives y = 90.
                callback.tipsBalloonImageView.y =
                    y - guideStepTargetView.getHeight() - dpToPx(70).toFloat()
            }
        }
    }
}
