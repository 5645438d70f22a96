/*
 * Shows the user's recently viewed rooms as a paged, pull-to-refresh list. The list is either a
 * single column or a two-column grid, depending on a stored style value. Page requests go through
 * recentViewModel. Each result is mapped to HotRoomItemUIModel rows and passed, with statePager
 * and the empty view, to the adapter helpers; statePager.lastPager is the shared page cursor, and
 * reloads reset it to 0. The empty view's button asks followViewModel for a room to enter, and a
 * long press offers permission-gated resets of a room's cover or name. After the first page shows,
 * a one-time beginner guide points at a visible row.
 */
package com.selderia.mobile.ui.home.homefollowlist

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.qualerix.library_utils.log.LogUtil
import com.qw.curtain.lib.Curtain
import com.qw.curtain.lib.CurtainFlow
import com.live.ui.dialog.CommonTipListDialog
import com.valletro.selnerex.databinding.FragmentHomeRecentBinding
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.selnerex.libcommon.utils.showError
import com.valletro.xchat_core.DataStatePagerBean
import com.valletro.xchat_core.bean.CommonTipListBean
import com.valletro.xchat_core.evenbus.event.home.HomeLayoutStyleEvent
import com.valletro.xchat_core.home.HomeRoom
import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_core.mvvm.net.Resource
import com.valletro.xchat_core.mvvm.net.Status
import com.valletro.xchat_core.room.bean.RoomInfo
import com.selderia.mobile.mvvm.base.BaseMvvmFragment
import com.selderia.mobile.mvvm.viewmodel.home.PagedListVm
import com.selderia.mobile.mvvm.viewmodel.home.TypedLoadVm
import com.selderia.mobile.mvvm.viewmodel.room.ResetRoomInfoVm
import com.selderia.mobile.room.avroom.other.RoomEnterHelper
import com.selderia.mobile.ui.view.EmptyStateView
import com.selderia.mobile.ui.widget.SpaceItemDecoration
import com.selderia.mobile.utils.Guide
import com.selderia.mobile.utils.handleErrorState
import com.selderia.mobile.utils.handleSuccessState
import com.selderia.mobile.utils.idToString
import com.selderia.mobile.utils.setLazyItemClickListener
import com.yobilive.mobile.R
import app.home.banner.HotRoomItemUIModel
import app.storage.MmkvStore
import app.ui.tipdialog.CenterTipDialog
import kotlin.LazyThreadSafetyMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import layoutdirection.LayoutDirectionHelper
import com.qw.curtain.lib.CurtainFlowInterface

/**
 * 最近 followList fragment
 */
class HomeRecentFragment : BaseMvvmFragment<FragmentHomeRecentBinding>() {
    companion object {
        fun create(): HomeRecentFragment {
            return HomeRecentFragment()
        }
    }

    /**
     * Re-read from storage on every access. A stored 2 gives 5, and anything else (including the
     * default 1) gives 2. So setupRecyclerView and the item mapping in handleRecentResource both
     * follow whatever is stored at the moment they run.
     */
    private val layoutStyle: Int
        get() = if (MmkvStore.getInt("KEY_HOME_PAGE_LAYOUT_STYLE", 1) == 2) {
            5
        } else {
            2
        }

    /**
     * Stays null until initView creates it; every use goes through adapter?, so calls made before
     * that are silently skipped.
     */
    private var adapter: HomeRecentAdapter? = null
    private val followViewModel: TypedLoadVm by viewModels()
    private val recentViewModel: PagedListVm by viewModels()
    private val resetRoomViewModel: ResetRoomInfoVm by viewModels()
    /**
     * Built on first use and not synchronized, so it must only be touched from the main thread;
     * its pager size is taken from recentViewModel.pageSize.
     */
    private val statePager: DataStatePagerBean by lazy(mode = LazyThreadSafetyMode.NONE) {
        createStatePager()
    }
    /**
     * Passed as the page-size argument of every requestPage call in this class.
     */
    private val pageSize = 1

    /**
     * The same key is checked before showing the guide and marked once the guide finishes, tying
     * both steps to one flag.
     */
    val beginnerGuideKey: String = "keyOfHomeFollowListFragmentShowBeginnerGuide"

    /**
     * Uses requireContext, so it must first be accessed while the fragment is attached. Its retry
     * button does not reload the list; it asks followViewModel for type 1, and handleRoomResult
     * enters the returned room.
     */
    private val stateEmptyView: EmptyStateView by lazy(mode = LazyThreadSafetyMode.NONE) {
        EmptyStateView(requireContext()).apply {
            setStatePhoto(R.mipmap.ic_default_holder_no_data)
            setStateMessage(idToString(R.string.s_100_no_rooms_recently_viewed_yet))
            setRetryText(idToString(R.string.s_100_randomly_enter))
            setOnRetryClick {
                showProgressDialog()
                followViewModel.requestType(1)
            }
        }
    }

    /**
     * Registering here pairs with the unregister in onDestroyView. The adapter is created before
     * setupRecyclerView because the grid's span lookup reads the adapter's item view types.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        EventBus.getDefault().register(this)
        adapter = HomeRecentAdapter()
        adapter?.setEnableLoadMore(true)
        mBinding.rcvListRecentFragment.adapter = adapter
        setupRecyclerView()
    }

    override fun initListener() {
        super.initListener()
        mBinding.srlRefreshRecentFragment.setOnRefreshListener {
            reloadFirstPage()
        }
        // The load-more callback is bound to this RecyclerView so the adapter can trigger it when
        // scrolling reaches the end.
        adapter?.setOnLoadMoreListener({
            loadNextPage()
        }, mBinding.rcvListRecentFragment)
        adapter?.setLazyItemClickListener(::onRecentItemClick)

        // The fragment is the lifecycle owner, so results stop arriving while it is stopped or
        // destroyed.
        recentViewModel.result.observe(this) {
            handleRecentResource(it)
        }
        followViewModel.result.observe(this) {
            handleRoomResult(it)
        }

        // Returns onItemLongClick's value, which is always true, so the long press is consumed and
        // does not also fire a click.
        adapter?.setOnItemLongClickListener { adapter, _, position ->
            onItemLongClick(adapter, position)
        }

        resetRoomViewModel.liveData.observe(this) {
            handleResetResult(it)
        }
    }

    private fun createStatePager() = DataStatePagerBean(pagerSize = recentViewModel.pageSize)

    /**
     * The first page load happens in this lazy-load hook rather than in initView.
     */
    override fun onVp2LazyLoadData() {
        super.onVp2LazyLoadData()
        reloadFirstPage()

        LogUtil.d("testLazy", HomeRecentFragment::class.simpleName ?: "TAG")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread because it rebuilds views. It reloads after relayout because each
     * row model is built with the current layoutStyle.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHomeLayoutStyleEvent(event: HomeLayoutStyleEvent) {
        setupRecyclerView()
        reloadFirstPage()
    }

    /**
     * Resetting to 0 makes the LOADING branch treat this as a first page, which clears the list
     * and shows the refresh spinner. Page 1 is then requested.
     */
    private fun reloadFirstPage() {
        statePager.lastPager = 0
        recentViewModel.requestPage(statePager.lastPager + 1, pageSize)
    }

    private fun loadNextPage() {
        // Asks for the page after the last loaded one; for example, lastPager 3 requests page 4.
        recentViewModel.requestPage(statePager.lastPager + 1, pageSize)
    }

    private fun setupRecyclerView() {
        with(mBinding.rcvListRecentFragment) {
            //移除item 边距
            while (itemDecorationCount > 0) {
                removeItemDecorationAt(0)
            }
            // A layoutStyle of 2 (stored value other than 2) gives a vertical list; 5 falls to the
            // grid branch.
            if (layoutStyle == 2) {
                layoutManager = LinearLayoutManager(this@HomeRecentFragment.context)
                addItemDecoration(
                    SpaceItemDecoration.Builder()
                        .listItemSpacing(DimenResUtils.dimenToPx(R.dimen.d_8))
                        .listEdgeSpacing(DimenResUtils.dimenToPx(R.dimen.d_11))
                        .build()
                )
            } else {
                val gridLayoutManager = GridLayoutManager(this@HomeRecentFragment.context, 2)
                gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Empty, header, footer and loading views span the full 2 columns, while
                        // every room item takes 1 span, so rooms sit two per row.
                        return when (this@HomeRecentFragment.adapter?.getItemViewType(position)) {
                            BaseQuickAdapter.EMPTY_VIEW, BaseQuickAdapter.HEADER_VIEW, BaseQuickAdapter.FOOTER_VIEW, BaseQuickAdapter
                                .LOADING_VIEW -> gridLayoutManager.spanCount

                            else -> {
                                1
                            }
                        }
                    }
                }
                layoutManager = gridLayoutManager
                addItemDecoration(
                    SpaceItemDecoration.Builder()
                        .gridColumnSpacing(DimenResUtils.dimenToPx(R.dimen.d_7))
                        .gridRowSpacing(DimenResUtils.dimenToPx(R.dimen.d_8))
                        .build()
                )
            }
        }
    }

    private fun handleRecentResource(resource: Resource<List<HomeRoom?>>) {
        when (resource.status) {
            Status.LOADING -> {
                // Only a first-page load clears the list and shows the spinner; loading later
                // pages leaves the existing rows in place.
                if (statePager.lastPager == 0) {
                    mBinding.srlRefreshRecentFragment.isRefreshing = true
                    adapter?.setNewData(emptyList())
                }
            }

            Status.SUCCESS -> {
                // Null rooms are dropped before mapping, and data is null when the resource
                // carries none.
                val data = resource.data?.filterNotNull()?.map {
                    HotRoomItemUIModel.fromHomeRoom(
                        it,
                        layoutStyle
                    )
                }
                adapter.handleSuccessState(
                    data,
                    statePager,
                    stateEmptyView
                )
                mBinding.srlRefreshRecentFragment.isRefreshing = false
                // A lastPager of 1 after success marks the first page. The guide is posted so the
                // rows are laid out before it measures them.
                if (statePager.lastPager == 1) {
                    mBinding.rcvListRecentFragment.post { showBeginnerGuide() }
                }
            }

            Status.FAIL, Status.ERROR -> {
                showError(
                    resource.code,
                    resource.message,
                    "homeRecentVm1",
                    HomeRecentFragment::class.simpleName ?: "TAG"
                )
                adapter.handleErrorState(
                    statePager,
                    stateEmptyView
                )
                mBinding.srlRefreshRecentFragment.isRefreshing = false
            }
        }
    }

    /**
     * Handles the random-room request started from the empty view's button.
     */
    private fun handleRoomResult(resource: Resource<RoomInfo?>) {
        when (resource.status) {
            Status.LOADING -> {
                showProgressDialog()
            }

            Status.SUCCESS -> {
                dismissDialog()
                val data = resource.data
                if (data != null) {
                    val context = context
                    // If the fragment has lost its context, the dialog is dismissed but no room is
                    // entered.
                    if (context != null) {
                        RoomEnterHelper.enterRoom(
                            context,
                            data.uid,
                            data.type
                        )
                    }
                } else {
                    toast(idToString(R.string.s_100_no_room_available))
                }
            }

            Status.FAIL, Status.ERROR -> {
                dismissDialog()
                showError(
                    resource.code,
                    resource.message,
                    "recent_random",
                    HomeRecentFragment::class.simpleName ?: "TAG"
                )
            }
        }
    }

    private fun onRecentItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Reads the item from this fragment's adapter, not the adapter parameter. Only rooms whose
        // type passes isCylaRa are entered; the others get a toast.
        val hotRoomItemUIModel = this.adapter?.getItem(position)
        hotRoomItemUIModel?.let {
            if (RoomInfo.isCylaRa(it.roomType)) {
                RoomEnterHelper.enterRoomWithId(requireContext(), it.uid, it.roomType, roomId = it.roomId)
            } else {
                toast("data not is CylaRa")
            }
        }
    }

    /**
     * 长按弹框选择
     */
    private fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, position: Int): Boolean {
        // getOrNull returns null for a position outside the current data, so no menu is shown in
        // that case.
        val data = this.adapter?.data?.getOrNull(position)
        data?.let {
            showItemLongPressMenu(it, position)
        }
        return true
    }

    /**
     * 显示选项
     */
    private fun showItemLongPressMenu(data: HotRoomItemUIModel, position: Int) {
        // Option ids 14 (cover) and 15 (name) must match the cases in onResetMenuSelected.
        val menuList = ArrayList<CommonTipListBean>()
        if (UserInfoManager.currentUserInfo?.canSetDefaultRoomFrame() == true) {
            menuList.add(
                CommonTipListBean(
                    14,
                    idToString(R.string.s_1410_default_room_cover)
                )
            )
        }
        if (UserInfoManager.currentUserInfo?.canSetDefaultRoomName() == true) {
            menuList.add(
                CommonTipListBean(
                    15,
                    idToString(R.string.s_1410_default_room_name)
                )
            )
        }
        // When the user has neither permission, no dialog is shown at all.
        if (menuList.isNotEmpty()) {
            val context = context
            if (context != null) {
                val dialog = CommonTipListDialog(context, "", "", menuList) {
                    onResetMenuSelected(data, position, it)
                }
                dialog.show()
            }
        }
    }

    /**
     * 选择结果回调
     */
    private fun onResetMenuSelected(data: HotRoomItemUIModel, position: Int, type: Int) {
        // The context is checked again because the user may choose an option after the fragment
        // detaches.
        val context = context ?: return
        when (type) {
            14 -> {
                val tipDialog = CenterTipDialog(context,
                    idToString(R.string.s_1410_confirm_applying_default_room_cover), okText = idToString(R.string.s_1410_reset), cancelText = idToString(R.string.s_1410_cancel), okInvoker = {
                        resetRoomCover(data, position)
                    })
                tipDialog.show()
            }

            15 -> {
                val tipDialog = CenterTipDialog(context,
                    idToString(R.string.s_1410_confirm_resetting_room_name_to_default), okText = idToString(R.string.s_1410_reset), cancelText = idToString(R.string.s_1410_cancel), okInvoker = {
                        resetRoomName(data, position)
                    })
                tipDialog.show()
            }
        }
    }

    /**
     * 重置封面
     */
    private fun resetRoomCover(data: HotRoomItemUIModel, position: Int) {
        // Code 2 asks for a cover reset, and resetRoomName uses 1 for the name. The position is
        // passed along so the result can name the row to refresh.
        resetRoomViewModel.resetRoomInfo(2, data, position)
    }

    /**
     * 重置房间名称
     */
    private fun resetRoomName(data: HotRoomItemUIModel, position: Int) {
        resetRoomViewModel.resetRoomInfo(1, data, position)
    }

    /**
     * 处理重置结果
     */
    private fun handleResetResult(resource: Resource<Int>) {
        when (resource.status) {
            Status.LOADING -> {
                showProgressDialog()
            }

            Status.SUCCESS -> {
                dismissDialog()
                // The result data is used as the adapter position, and only that one row is
                // rebound.
                resource.data?.let {
                    //更新对应条目
                    adapter?.notifyItemChanged(it)
                }
                toast(R.string.s_operate_successfully)
            }

            Status.FAIL, Status.ERROR -> {
                dismissDialog()
                showError(
                    resource.code,
                    resource.message,
                    "resetRoomInfoVm",
                    HomeRecentFragment::class.simpleName ?: "TAG"
                )
            }
        }
    }

    private fun showBeginnerGuide() {
        // The guide is skipped when the list is empty or when Guide reports it should not start
        // for this key.
        if (adapter?.data.isNullOrEmpty()) return
        if (!Guide.isStartupBeginnerGuide(beginnerGuideKey)) return
        // Targets the second visible row when there are at least two, otherwise the first.
        val viewIndex = if (mBinding.rcvListRecentFragment.childCount >= 2) 1 else 0
        mBinding.rcvListRecentFragment.getChildAt(viewIndex)?.let { targetView ->
            val layoutDirectionHelper: LayoutDirectionHelper = LayoutDirectionHelper
            val builder = Curtain(requireActivity())
                .setTopView(R.layout.view_beginner_guide_home_follow_list_fragment)
                .withPadding(
                    targetView,//锚点
                    layoutDirectionHelper.guideOffset()
                )
                .withShape(
                    targetView,
                    layoutDirectionHelper.guideShape()
                )
                .withOffset(targetView, 0, 1073741824)
                .setCancelBackPressed(false)

            // Runs a flow with a single step, id 1.
            CurtainFlow.Builder()
                .with(
                    1,
                    builder
                )
                .create()
                .start(object : CurtainFlow.CallBack {
                    // Both fields are only assigned in onProcess, and onFinish reads them, so
                    // onFinish depends on onProcess having run.
                    private lateinit var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener
                    private lateinit var tipsBalloonImageView: AppCompatImageView

                    private fun dismissOnClick(curtainFlow: CurtainFlowInterface, view: View) {
                        curtainFlow.push()
                    }

                    override fun onProcess(currentId: Int, curtainFlow: CurtainFlowInterface) {
                        // A tap anywhere on the guide's root container pushes the flow forward;
                        // with only one step registered, that ends it.
                        curtainFlow.findViewInCurrentCurtain(R.id.root_container).setOnClickListener {
                            dismissOnClick(curtainFlow, it)
                        }

                        tipsBalloonImageView =
                            curtainFlow.findViewInCurrentCurtain(R.id.view_beginner_guide_home_follow_list_fragment_tips_balloon_image_view) as AppCompatImageView

                        fun updateBalloonPosition(targetView: View) {
                            //自动更新氣球位置
                            val location = IntArray(2)
                            targetView.getLocationOnScreen(location)
                            val x = location[0]
                            val y = location[1]

                            tipsBalloonImageView.x = x.toFloat()
                            tipsBalloonImageView.y = (y + layoutDirectionHelper.balloonOffsetY()
                                .toFloat() + tipsBalloonImageView.height / 2)
                        }
                        //观察 view 控件变化
                        onGlobalLayoutListener =
                            ViewTreeObserver.OnGlobalLayoutListener {
                                updateBalloonPosition(targetView)
                            }
                        tipsBalloonImageView.run {
                            viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
                        }
                    }

                    override fun onFinish() {
                        // The listener is removed before marking so it does not outlive the guide.
                        tipsBalloonImageView.viewTreeObserver.removeOnGlobalLayoutListener(
                            onGlobalLayoutListener
                        )
                        // The key is marked only here, so a guide that never finishes is not
                        // recorded as shown.
                        Guide.markBeginnerGuide(beginnerGuideKey)
                    }
                })
        }
    }
}
