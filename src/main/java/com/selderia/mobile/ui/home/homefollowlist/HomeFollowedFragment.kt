/*
 * Shows the home list of followed users in a RecyclerView, loaded page by page through
 * HomeFollowListVm and drawn by HomeFollowedAdapter. A first load or pull-to-refresh resets
 * statePager to 0 and asks for page 1; load-more asks for the page after statePager.lastPager.
 * Tapping a user routes by live state: video rooms are checked through HomeCheckVideoVm before
 * entry, voice rooms are entered directly, and users not live open a P2P chat. The empty view's
 * button asks for camera and microphone access and then requests a random room through
 * TypedLoadVm. Each view model's LiveData drives the spinner, progress dialog, toasts and room
 * entry.
 */
package com.selderia.mobile.ui.home.homefollowlist

import android.Manifest
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.qualerix.library_utils.log.LogUtil
import com.netease.nim.uikit.session.activity.P2PMessageActivity
import com.valletro.selnerex.databinding.LayoutOnlyRecyclerviewBinding
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.selnerex.libcommon.utils.requestPermissionsForFragment
import com.valletro.selnerex.libcommon.utils.showError
import com.valletro.xchat_core.DataStatePagerBean
import com.valletro.xchat_core.mvvm.net.Status
import com.valletro.xchat_core.mvvm.viewmodel.HomeCheckVideoVm
import com.valletro.xchat_core.room.bean.RoomInfo
import com.selderia.mobile.mvvm.base.BaseMvvmFragment
import com.selderia.mobile.mvvm.viewmodel.home.HomeFollowListVm
import com.selderia.mobile.mvvm.viewmodel.home.TypedLoadVm
import com.selderia.mobile.room.avroom.other.RoomEnterHelper
import com.selderia.mobile.ui.view.EmptyStateView
import com.selderia.mobile.ui.widget.SpaceItemDecoration
import com.selderia.mobile.utils.handleErrorState
import com.selderia.mobile.utils.handleSuccessState
import com.selderia.mobile.utils.idToString
import com.selderia.mobile.utils.setLazyItemClickListener
import com.yobilive.mobile.R
import kotlin.LazyThreadSafetyMode

/**
 * 首页关注列表
 */
class HomeFollowedFragment : BaseMvvmFragment<LayoutOnlyRecyclerviewBinding>() {
    companion object {
        fun newInstance(): HomeFollowedFragment {
            return HomeFollowedFragment()
        }
    }

    private var adapter: HomeFollowedAdapter? = null
    /**
     * Lazy so that followListVm is only read on first use, after every property initializer has
     * run; an eager initializer here would read the followListVm delegate before its own
     * initializer, which is declared below.
     */
    private val statePager by lazy(LazyThreadSafetyMode.NONE) {
        DataStatePagerBean(pagerSize = followListVm.pageSize)
    }
    private val followListVm: HomeFollowListVm by viewModels()
    private val checkVideoVm: HomeCheckVideoVm by viewModels()
    private val randomRoomVm: TypedLoadVm by viewModels()

    /**
     * Asks for the page after the last one recorded in statePager; after onVp2LazyLoadData sets
     * lastPager to 0, this requests page 1.
     */
    private fun getListData() {
        followListVm.requestPage(statePager.lastPager + 1)
    }

    /**
     * Passed to handleSuccessState and handleErrorState as the list's empty view. Its button asks
     * for camera and audio permissions, and the callback starts a random-room request whose result
     * is handled by the randomRoomVm observer in initListener.
     */
    private val stateEmptyView: EmptyStateView by lazy(LazyThreadSafetyMode.NONE) {
        EmptyStateView(requireContext()).apply {
            setStatePhoto(R.mipmap.ic_default_holder_no_data)
            setStateMessage(idToString(R.string.s_100_no_users_you_followed_yet))
            setRetryText(idToString(R.string.s_100_randomly_enter))
            setOnRetryClick {
                requestPermissionsForFragment(
                    this@HomeFollowedFragment,
                    listOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO
                    )
                ) {
                    randomRoomVm.requestType()
                }
            }
        }
    }

    /**
     * Creates the adapter and keeps it in the field, so initListener and onResume can reach it; if
     * the field is still null, their adapter?. calls do nothing.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        with(mBinding.rcvListCommonLayout) {
            layoutManager =
                LinearLayoutManager(context)
            val listAdapter = HomeFollowedAdapter()
            this@HomeFollowedFragment.adapter = listAdapter
            listAdapter.setEnableLoadMore(true)
            this.adapter = listAdapter
            addItemDecoration(
                SpaceItemDecoration.Builder()
                    .setSpace(DimenResUtils.dimenToPx(R.dimen.d_8))
                    .setStartSpace(DimenResUtils.dimenToPx(R.dimen.d_11))
                    .setEndSpace(DimenResUtils.dimenToPx(R.dimen.d_11))
                    .build()
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returning from a room or chat opened from this list.
        adapter?.notifyWaveRefresh()
    }

    override fun initListener() {
        super.initListener()
        // Each load-more event fetches the next page through getListData.
        adapter?.setOnLoadMoreListener({ getListData() }, mBinding.rcvListCommonLayout)
        val listAdapter = adapter
        if (listAdapter != null) {
            // Routes a tap by item state. When inLiveVideo is set, a null roomInfoType is treated
            // as 3 both for the video check and the voice-room entry, and a null roomId becomes
            // 0L. Video rooms first need camera and audio permissions and a server validity check.
            listAdapter.setLazyItemClickListener { _, _, position ->
                val item = listAdapter.getItem(position)
                if (item != null) {
                    if (item.inLiveVideo) {
                        if (RoomInfo.isVideoRoom(item.roomInfoType ?: 3)) {
                            requestPermissionsForFragment(
                                this,
                                listOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                            ) {
                                requestVideoRoomCheck(item)
                            }
                        } else {
                            //进入语音房
                            RoomEnterHelper.enterRoomInternal(
                                requireContext(),
                                roomUid = item.uid,
                                roomType = item.roomInfoType ?: 3,
                                roomId = item.roomId ?: 0L
                            )
                        }
                    } else {
                        // A user who is not live is opened in a one-to-one chat, keyed by the uid
                        // as a string.
                        P2PMessageActivity.start(
                            requireContext(),
                            item.uid.toString(),
                            null,
                            null
                        )
                    }
                }
            }
        }

        // Pull-to-refresh takes the same path as the lazy first load, so the pager resets and page
        // 1 is fetched again.
        mBinding.swipeRefreshCommonLayout.setOnRefreshListener {
            onVp2LazyLoadData()
        }
        followListVm.followListLiveData.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    // lastPager 0 marks a first-page load: the spinner shows and old rows are
                    // cleared. Load-more requests, with lastPager above 0, keep the rows already
                    // shown.
                    if (statePager.lastPager == 0) {
                        mBinding.swipeRefreshCommonLayout.isRefreshing = true
                        adapter?.setNewData(emptyList())
                    }
                }
                Status.SUCCESS -> {
                    // Hands the page data, pager state and empty view to the shared success
                    // handler before the spinner is stopped.
                    adapter.handleSuccessState(it.data, statePager, stateEmptyView)
                    mBinding.swipeRefreshCommonLayout.isRefreshing = false
                }
                Status.FAIL, Status.ERROR -> {
                    showError(
                        it.code,
                        it.message,
                        "homeFollowListVm",
                        HomeFollowedFragment::class.simpleName ?: "TAG"
                    )
                    // The shared error handler gets the same pager and empty view, so failed loads
                    // go through the same pager and empty-view handling as successful ones.
                    adapter.handleErrorState(statePager, stateEmptyView)
                    mBinding.swipeRefreshCommonLayout.isRefreshing = false
                }
            }
        }

        // Result of the check started by requestVideoRoomCheck. A null result or one whose normal
        // flag is false shows the live-ended toast. Otherwise the room is entered with the uid,
        // type and id returned by the check, not the values from the list item.
        checkVideoVm.homeCheckVideoLiveData.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    showProgressDialog()
                }
                Status.SUCCESS -> {
                    dismissDialog()
                    val data = it.data
                    if (data == null || !data.normal) {
                        toast(idToString(R.string.s_1050_live_end))
                    } else {
                        RoomEnterHelper.enterRoomInternal(
                            requireContext(),
                            roomUid = data.roomUid,
                            roomType = data.type,
                            roomId = data.roomId
                        )
                    }
                }
                Status.FAIL, Status.ERROR -> {
                    dismissDialog()
                    showError(
                        it.code,
                        it.message,
                        "checkVideoVm",
                        HomeFollowedFragment::class.simpleName ?: "TAG"
                    )
                }
            }
        }
        // Result of the random-room request from the empty view. A null result means no room was
        // found and shows a toast instead.
        randomRoomVm.result.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    showProgressDialog()
                }
                Status.SUCCESS -> {
                    dismissDialog()
                    val data = it.data
                    if (data != null) {
                        RoomEnterHelper.enterRoomInternal(
                            context ?: return@observe,
                            roomUid = data.uid,
                            roomType = data.type
                        )
                    } else {
                        toast(idToString(R.string.s_100_no_room_available))
                    }
                }
                Status.FAIL, Status.ERROR -> {
                    dismissDialog()
                    showError(
                        it.code,
                        it.message,
                        "follow_random",
                        HomeFollowedFragment::class.simpleName ?: "TAG"
                    )
                }
            }
        }
    }

    /**
     * A missing roomId is sent as 0L.
     */
    private fun requestVideoRoomCheck(item: HomeFollowListItemUIModel) {
        checkVideoVm.checkVideoRoomValid(item.roomId ?: 0L)
    }


    override fun onVp2LazyLoadData() {
        super.onVp2LazyLoadData()
        // Resetting to 0 makes getListData ask for page 1 and makes the LOADING branch clear the
        // list and show the spinner.
        statePager.lastPager = 0

        getListData()
        LogUtil.d("testLazy", HomeFollowedFragment::class.simpleName ?: "TAG")
    }


}
