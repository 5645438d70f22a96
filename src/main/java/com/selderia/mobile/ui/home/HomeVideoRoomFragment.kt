/*
 * Shows video rooms in a two-column paged grid, in one of two modes chosen by a boolean argument:
 * the recent list from homeRecentVm, or rooms for the current user's country from homeVideoRoomVm.
 * Paging state lives in statePager. A refresh resets lastPager to 0, loadNextPage asks the active
 * view model for lastPager + 1, and the list observers pass results to the adapter through
 * handleSuccessState or handleErrorState. Tapping a room requests camera and microphone
 * permissions, then has checkVideoVm validate the room before it is entered. A long press offers
 * reset actions that depend on the user's capabilities and refreshes the affected item.
 */
package com.selderia.mobile.ui.home

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.qualerix.library_utils.log.LogUtil
import com.live.ui.dialog.CommonTipListDialog
import com.valletro.selnerex.databinding.LayoutOnlyRecyclerviewBinding
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.selnerex.libcommon.utils.requestPermissionsForFragment
import com.valletro.selnerex.libcommon.utils.showError
import com.valletro.xchat_core.DataStatePagerBean
import com.valletro.xchat_core.bean.CommonTipListBean
import com.valletro.xchat_core.home.CheckVideoRoomModel
import com.valletro.xchat_core.home.HomeRoom
import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_core.mvvm.net.Resource
import com.valletro.xchat_core.mvvm.net.Status
import com.valletro.xchat_core.mvvm.viewmodel.HomeCheckVideoVm
import com.valletro.xchat_core.room.bean.RoomInfo
import com.selderia.mobile.mvvm.base.BaseMvvmFragment
import com.selderia.mobile.mvvm.viewmodel.home.HomeVideoRoomVm
import com.selderia.mobile.mvvm.viewmodel.home.PagedListVm
import com.selderia.mobile.mvvm.viewmodel.home.TypedLoadVm
import com.selderia.mobile.mvvm.viewmodel.room.ResetRoomInfoVm
import com.selderia.mobile.room.avroom.other.RoomEnterHelper
import com.selderia.mobile.ui.home.adapter.HomeVideoRoomAdapter
import com.selderia.mobile.ui.view.EmptyStateView
import com.selderia.mobile.ui.widget.SpaceItemDecoration
import com.selderia.mobile.utils.handleErrorState
import com.selderia.mobile.utils.handleSuccessState
import com.selderia.mobile.utils.idToString
import com.selderia.mobile.utils.setLazyItemClickListener
import com.yobilive.mobile.R
import app.home.banner.HotRoomItemUIModel
import app.ui.tipdialog.CenterTipDialog

class HomeVideoRoomFragment : BaseMvvmFragment<LayoutOnlyRecyclerviewBinding>() {

    companion object {
        /**
         * Key used both in the creation arguments and in the saved instance state, so the mode
         * survives recreation.
         */
        private const val ROOM_TYPE_RECENT = "ROOM_TYPE_RECENT"

        /**
         * The only place the mode is set. A fragment built by its no-argument constructor falls
         * back to the country mode.
         */
        fun newInstance(isRecentType: Boolean): HomeVideoRoomFragment {
            val fragment = HomeVideoRoomFragment()
            val bundle = Bundle()
            bundle.putBoolean(ROOM_TYPE_RECENT, isRecentType)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Must be assigned before the adapter is first read, because createAdapter sets up the empty
     * view from this flag.
     */
    private var recentType = false

    private val homeVideoRoomVm: HomeVideoRoomVm by viewModels()

    private val homeRecentVm: PagedListVm by viewModels()

    private val checkVideoVm by viewModels<HomeCheckVideoVm>()

    private val randomRoomVm: TypedLoadVm by viewModels()

    private val resetRoomInfoVm by viewModels<ResetRoomInfoVm>()

    /**
     * Lazy, so the first read in initView happens after recentType is resolved. The empty view
     * therefore matches the mode.
     */
    private val adapter: HomeVideoRoomAdapter by lazy { createAdapter() }

    /**
     * Built with homeRecentVm.pageSize in both modes.
     */
    private val statePager: DataStatePagerBean by lazy { createStatePager() }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Bundle.getBoolean returns false for a missing key. The elvis chain only moves on when a
        // bundle itself is null, so saved state, if present, decides even without the key.
        recentType =
            savedInstanceState?.getBoolean(ROOM_TYPE_RECENT)
                ?: arguments?.getBoolean(ROOM_TYPE_RECENT)
                ?: false
        mBinding.rcvListCommonLayout.run {
            // Two columns per row; the decoration supplies the horizontal, vertical and edge
            // spacing.
            layoutManager = GridLayoutManager(context, 2)
            addItemDecoration(
                SpaceItemDecoration.Builder()
                    .horizontalSpace(DimenResUtils.dimenToPx(R.dimen.d_9))
                    .verticalSpace(DimenResUtils.dimenToPx(R.dimen.d_11))
                    .edgeSpace(DimenResUtils.dimenToPx(R.dimen.d_13))
                    .build()
            )
            // This first read of the lazy adapter triggers createAdapter.
            adapter = this@HomeVideoRoomFragment.adapter
        }
    }

    /**
     * Serves both the first lazy load and pull-to-refresh.
     */
    override fun onLazyLoadData() {
        super.onLazyLoadData()

        // Resetting to 0 makes the next request page 1. It is also what the LOADING branches check
        // to clear the list and show the refresh spinner.
        statePager.lastPager = 0
        loadNextPage()
        LogUtil.d("testLazy", HomeVideoRoomFragment::class.simpleName ?: "TAG")
    }

    /**
     * Writes the resolved flag, so recreation does not depend on the arguments.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(ROOM_TYPE_RECENT, recentType)
    }

    override fun initListener() {
        super.initListener()
        // Clicks go through setLazyItemClickListener rather than being attached directly.
        adapter.setLazyItemClickListener(this::onItemClick)
        checkVideoVm.homeCheckVideoLiveData.observe(this) { onCheckVideoRoomResult(it) }
        // Load-more uses the same path as the first load. It requests the page after
        // statePager.lastPager in whichever mode is active.
        adapter.setOnLoadMoreListener({ loadNextPage() }, mBinding.rcvListCommonLayout)
        mBinding.swipeRefreshCommonLayout.setOnRefreshListener {
            // A swipe reruns the full reload from page 1 instead of appending.
            onLazyLoadData()
        }
        homeRecentVm.result.observe(this) { onRecentListChanged(it) }
        homeVideoRoomVm.videoRoomLiveData.observe(this) { onVideoRoomListChanged(it) }
        randomRoomVm.result.observe(this) { onRandomRoomResult(it) }
        adapter.setOnItemLongClickListener { baseQuickAdapter, view, position ->
            onItemLongClick(
                baseQuickAdapter,
                view,
                position
            )
        }
        resetRoomInfoVm.liveData.observe(this) { onResetRoomInfoChanged(it) }
    }

    private fun createAdapter(): HomeVideoRoomAdapter {
        return HomeVideoRoomAdapter().apply {
            setEnableLoadMore(true)
            setEmptyView(EmptyStateView(requireContext()).apply {
                setStatePhoto(R.mipmap.ic_default_holder_no_data)
                setStateMessage(idToString(R.string.s_1200_there_is_no_anchor_in_the_video))
                if (recentType) {
                    setRetryText(idToString(R.string.s_100_randomly_enter))
                    setOnRetryClick {
                        onEmptyRetryClick(it)
                    }
                } else {
                    setRetryVisible(false)
                }
            })
        }
    }

    /**
     * Only reads lastPager; it does not change it. For example, with lastPager at 3 this requests
     * page 4. The recent request also passes 2 as its second argument. The country request sends
     * an empty string when there is no current user info.
     */
    private fun loadNextPage() {
        if (recentType) {
            homeRecentVm.requestPage(statePager.lastPager + 1, 2)
        } else {
            homeVideoRoomVm.requestRooms(
                UserInfoManager.currentUserInfo?.country ?: "",
                statePager.lastPager + 1
            )
        }
    }

    private fun createStatePager(): DataStatePagerBean {
        return DataStatePagerBean(pagerSize = homeRecentVm.pageSize)
    }

    /**
     * The adapter parameter is ignored in favour of this.adapter. getOrNull drops clicks on
     * positions outside the current data.
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val roomData = this.adapter.data.getOrNull(position) ?: return
        // The room check is issued only from the callback given to the permission request, not
        // directly.
        requestPermissionsForFragment(
            this,
            listOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        ) {
            requestVideoRoomCheck(roomData)
        }
    }

    /**
     * Sends only the room id. The entry data comes back in the check result.
     */
    private fun requestVideoRoomCheck(data: HotRoomItemUIModel) {
        checkVideoVm.checkVideoRoomValid(data.roomId)
    }

    /**
     * Drives both the progress dialog and room entry. A Status value not listed here falls through
     * without dismissing the dialog.
     */
    private fun onCheckVideoRoomResult(resource: Resource<CheckVideoRoomModel>) {
        when (resource.status) {
            Status.LOADING -> {
                showProgressDialog()
            }
            Status.SUCCESS -> {
                dismissDialog()
                // Entry happens only when the check reports normal == true. In that case roomUid,
                // type and roomId come from the check response, not from the list item.
                if (resource.data?.normal == true) {
                    resource.data?.let {
                        RoomEnterHelper.enterRoomInternal(
                            requireContext(),
                            it.roomUid,
                            it.type,
                            roomId = it.roomId
                        )
                    }
                } else {
                    // Covers normal == false and a null data payload. With no data the toast text
                    // is an empty string.
                    val message = resource.data?.message ?: ""
                    toast(message)
                }
            }
            Status.FAIL, Status.ERROR -> {
                dismissDialog()
                showError(resource.code, resource.message, "checkVideoVm",
                    HomeVideoRoomFragment::class.simpleName ?: "TAG")
            }
        }
    }

    /**
     * The recent feed yields nullable HomeRoom entries. Nulls are filtered out before mapping to
     * the shared UI model, and a null data list is passed to handleSuccessState as null.
     */
    private fun onRecentListChanged(resource: Resource<List<HomeRoom?>>) {
        when (resource.status) {
            Status.LOADING -> {
                // Only a reload from page 1 clears the grid and shows the spinner. Load-more pages
                // keep the current rows.
                if (statePager.lastPager == 0) {
                    mBinding.swipeRefreshCommonLayout.isRefreshing = true
                    adapter.setNewData(emptyList())
                }
            }
            Status.SUCCESS -> {
                adapter.handleSuccessState(resource.data?.filterNotNull()?.map {
                    HotRoomItemUIModel.fromHomeRoom(it)
                }, statePager)
                mBinding.swipeRefreshCommonLayout.isRefreshing = false
            }
            Status.FAIL, Status.ERROR -> {
                showError(resource.code, resource.message, "homeRecentVm",
                    HomeVideoRoomFragment::class.simpleName ?: "TAG")
                // The error helper gets the same statePager, so the paging state of a failed page
                // is handled in the shared helper.
                adapter.handleErrorState(statePager)
                mBinding.swipeRefreshCommonLayout.isRefreshing = false
            }
        }
    }

    /**
     * Same flow as the recent list, but this feed already delivers HotRoomItemUIModel, so no
     * mapping is needed.
     */
    private fun onVideoRoomListChanged(resource: Resource<List<HotRoomItemUIModel>>) {
        when (resource.status) {
            Status.LOADING -> {
                if (statePager.lastPager == 0) {
                    mBinding.swipeRefreshCommonLayout.isRefreshing = true
                    adapter.setNewData(emptyList())
                }
            }
            Status.SUCCESS -> {
                adapter.handleSuccessState(resource.data, statePager)
                mBinding.swipeRefreshCommonLayout.isRefreshing = false
            }
            Status.FAIL, Status.ERROR -> {
                showError(resource.code, resource.message, "videoRoomListVm",
                    HomeVideoRoomFragment::class.simpleName ?: "TAG")
                adapter.handleErrorState(statePager)
                mBinding.swipeRefreshCommonLayout.isRefreshing = false
            }
        }
    }

    /**
     * Reachable only in the recent mode, because createAdapter attaches the retry click only when
     * recentType is true.
     */
    private fun onEmptyRetryClick(view: View) {
        randomRoomVm.requestType(2)
    }

    /**
     * A successful result with no room shows a "no room available" toast instead of entering.
     */
    private fun onRandomRoomResult(resource: Resource<RoomInfo?>) {
        when (resource.status) {
            Status.LOADING -> {
                showProgressDialog()
            }
            Status.SUCCESS -> {
                dismissDialog()
                val data = resource.data
                if (data != null) {
                    // Entry is skipped if the fragment has no context when the result arrives.
                    context?.let {
                        RoomEnterHelper.enterRoomInternal(
                            it,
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
                showError(resource.code, resource.message, "video_random",
                    HomeVideoRoomFragment::class.simpleName ?: "TAG")
            }
        }
    }

    /**
     * Returns true, consuming the long press even when the position has no item.
     */
    private fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        this.adapter.data.getOrNull(position)?.let {
            showRoomActionDialog(it, position)
        }
        return true
    }

    /**
     * Builds the options from the current user's capability checks: 14 for the default cover and
     * 15 for the default name. A user with neither capability gets no dialog.
     */
    private fun showRoomActionDialog(item: HotRoomItemUIModel, position: Int) {
        val list = ArrayList<CommonTipListBean>()
        if (UserInfoManager.currentUserInfo?.canSetDefaultRoomFrame() == true) {
            list.add(
                CommonTipListBean(
                    14,
                    idToString(R.string.s_1410_default_room_cover)
                )
            )
        }
        if (UserInfoManager.currentUserInfo?.canSetDefaultRoomName() == true) {
            list.add(
                CommonTipListBean(
                    15,
                    idToString(R.string.s_1410_default_room_name)
                )
            )
        }
        context?.let {
            // The selected option comes back as a parameter that is converted with toInt before
            // dispatch. It is matched against the same ids used when building the list.
            if (list.isNotEmpty()) CommonTipListDialog(it, "", "", list) { param ->
                onActionSelected(item, position, param.toInt())
            }.show()
        }
    }

    /**
     * Each action first shows a confirmation dialog. The reset runs only from okInvoker, and any
     * other id is ignored.
     */
    private fun onActionSelected(item: HotRoomItemUIModel, position: Int, param: Int) {
        when (param) {
            14 -> {
                context?.let {
                    CenterTipDialog(it,
                        idToString(R.string.s_1410_confirm_applying_default_room_cover),
                        okText = idToString(R.string.s_1410_reset),
                        cancelText = idToString(R.string.s_1410_cancel),
                        okInvoker = { applyDefaultRoomCover(item, position) })
                        .show()
                }
            }
            15 -> {
                context?.let {
                    CenterTipDialog(it,
                        idToString(R.string.s_1410_confirm_resetting_room_name_to_default),
                        okText = idToString(R.string.s_1410_reset),
                        cancelText = idToString(R.string.s_1410_cancel),
                        okInvoker = { resetDefaultRoomName(item, position) })
                        .show()
                }
            }
        }
    }

    /**
     * The cover reset passes 2 to resetRoomInfo. The name reset below passes 1, and both pass the
     * item and its adapter position.
     */
    private fun applyDefaultRoomCover(item: HotRoomItemUIModel, position: Int) {
        resetRoomInfoVm.resetRoomInfo(2, item, position)
    }

    private fun resetDefaultRoomName(item: HotRoomItemUIModel, position: Int) {
        resetRoomInfoVm.resetRoomInfo(1, item, position)
    }


    /**
     * On success the data is the adapter position of the changed item, which is then redrawn. The
     * success toast is shown even when that position is null.
     */
    private fun onResetRoomInfoChanged(it: Resource<Int>) {
        when (it.status) {
            Status.LOADING -> {
                showProgressDialog()
            }
            Status.FAIL, Status.ERROR -> {
                dismissDialog()
                showError(it.code, it.message, "resetRoomInfoVm",
                    HomeVideoRoomFragment::class.simpleName ?: "TAG")
            }
            Status.SUCCESS -> {
                dismissDialog()
                it.data?.let { position ->
                    adapter.notifyItemChanged(position)
                }
                toast(R.string.s_operate_successfully)
            }
        }
    }
}
