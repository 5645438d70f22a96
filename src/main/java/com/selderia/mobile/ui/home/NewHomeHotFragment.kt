/*
 * Builds a screen with a top activity banner, rank and game banners, a horizontal strip of hot
 * countries and a paged two-column grid of rooms. A refresh asks bannerVm and rankVm for data. The
 * banner result sends page-type-2 banners to homeHotRoomVm.previousRooms, shows the rest at the
 * top, and then loads the first room page for the selected country's short code. Country picks,
 * layout-style events and load-more all go through loadRoomList, which reads the shared statePager
 * to decide which page to request. Room taps, long presses and sub-item taps lead to room entry,
 * reset dialogs or a video-room check, and each of those is answered by its own view-model
 * observer. EventBus subscriptions last from initView to onDestroyView.
 */
package com.selderia.mobile.ui.home

import android.Manifest
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qualerix.library_utils.log.LogUtil
import com.live.ui.dialog.CommonTipListDialog
import com.valletro.selnerex.databinding.FragmentHomeHotBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.dimenToPx
import com.valletro.selnerex.libcommon.utils.requestPermissionsForFragment
import com.valletro.selnerex.libcommon.utils.showError
import com.valletro.xchat_core.DataStatePagerBean
import com.valletro.xchat_core.UriProvider
import com.valletro.xchat_core.bean.CommonTipListBean
import com.valletro.xchat_core.evenbus.event.ShowHomeRoomListGuideEvent
import com.valletro.xchat_core.evenbus.event.home.CountryDialogDismissEvent
import com.valletro.xchat_core.evenbus.event.home.CountrySelectedEvent
import com.valletro.xchat_core.evenbus.event.home.HomeChangeCurrentPagerEvent
import com.valletro.xchat_core.evenbus.event.home.HomeLayoutStyleEvent
import com.valletro.xchat_core.home.BannerInfo
import com.valletro.xchat_core.home.CountryListByContinentBean
import com.valletro.xchat_core.home.HomeRankGameInfoBean
import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_core.mvvm.net.Resource
import com.valletro.xchat_core.mvvm.net.Status
import com.valletro.xchat_core.mvvm.viewmodel.HomeCheckVideoVm
import com.valletro.xchat_core.room.bean.RoomInfo
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.mvvm.base.BaseMvvmFragment
import com.selderia.mobile.mvvm.viewmodel.home.HomeHotRoomVm
import com.selderia.mobile.mvvm.viewmodel.home.ReloadTriggerVm
import com.selderia.mobile.mvvm.viewmodel.home.RetryTriggerVm
import com.selderia.mobile.mvvm.viewmodel.room.ResetRoomInfoVm
import com.selderia.mobile.room.avroom.fragment.showHomeGuideOnResume
import com.selderia.mobile.room.avroom.other.RoomEnterHelper
import com.selderia.mobile.ui.dialog.HomeActivityDialog
import com.selderia.mobile.ui.dialog.UserCheckBirthDayDialog
import com.selderia.mobile.ui.dialog.dailycheckin.DailyCheckInCompletedDialog
import com.selderia.mobile.ui.dialog.dailycheckin.DailyCheckInListDialog
import com.selderia.mobile.ui.home.adapter.HomeHotListAdapter
import com.selderia.mobile.ui.home.adapter.HotRecommendCountryAdapter
import com.selderia.mobile.ui.home.dialog.SelectCountryDialogFragment
import com.selderia.mobile.ui.rankinglist.RankingListActivity
import com.selderia.mobile.ui.view.EmptyStateView
import com.selderia.mobile.ui.web.CommonWebViewActivity
import com.selderia.mobile.ui.widget.SpaceItemDecoration
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.dialog.DialogChain
import com.selderia.mobile.utils.handleErrorState
import com.selderia.mobile.utils.handleSuccessState
import com.selderia.mobile.utils.idToString
import com.selderia.mobile.utils.setVisible
import com.yobilive.mobile.R
import app.home.banner.HotRoomItemUIModel
import app.home.banner.HotTopBannerAdapter
import app.home.banner.RecommendGuideHelper
import app.home.banner.TopBannerItemUIModel
import notice.LaunchDialogInterceptor
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import app.newuser.NewUserGiftDialog
import app.storage.MmkvStore
import app.ui.tipdialog.CenterTipDialog
import analytics.EventTracker

class NewHomeHotFragment : BaseMvvmFragment<FragmentHomeHotBinding>() {

    companion object {
        fun newInstance() = NewHomeHotFragment()
    }

    /**
     * Built lazily because requireContext() only works once the fragment is attached, so the first
     * access must come after attach. The empty view has no retry button, so an empty grid is only
     * refilled by a swipe refresh, a new country or a layout-style change.
     */
    private val roomAdapter: HomeHotListAdapter by lazy {
        HomeHotListAdapter().apply {
            setEnableLoadMore(true)
            setEmptyView(
                EmptyStateView(requireContext()).also {
                    it.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    it.setPadding(0, R.dimen.d_60.dimenToPx(), 0, 0)
                    it.setStatePhoto(R.mipmap.ic_default_holder_no_data)
                    it.setStateMessage(R.string.s_1400_home_hot_empty_no_rooms_yet.idToString())
                    it.setRetryVisible(false)
                }
            )
        }
    }
    private val activityBannerAdapter: HotTopBannerAdapter = HotTopBannerAdapter()
    /**
     * The same adapter type serves the rank and game banners. handleRankBanner fills this one from
     * homeUsers and the next one from gameUsers.
     */
    private val rankBannerAdapter: HomeRankBannerAdapter = HomeRankBannerAdapter()
    private val gameBannerAdapter: HomeRankBannerAdapter = HomeRankBannerAdapter()
    private val countryAdapter: HotRecommendCountryAdapter = HotRecommendCountryAdapter()
    /**
     * Lets the startup dialog chain run on the first successful room load of this fragment
     * instance, and not on later refreshes or pages.
     */
    private var hasShownStartupDialogs = false
    /**
     * Stays null until a country is picked, and null sends an empty country code to requestRooms.
     */
    private var selectedCountry: CountryListByContinentBean? = null
    /**
     * Lazy because its page size comes from homeHotRoomVm, which can only be created once the
     * fragment is attached. A lastPager of 0 means the next load starts again at page 1.
     */
    private val statePager: DataStatePagerBean by lazy {
        DataStatePagerBean(pagerSize = homeHotRoomVm.getPageSize())
    }

    private val bannerVm: ReloadTriggerVm by viewModels()
    private val rankVm: RetryTriggerVm by viewModels()
    private val homeHotRoomVm: HomeHotRoomVm by viewModels()
    private val checkVideoVm: HomeCheckVideoVm by viewModels()
    private val resetRoomInfoVm: ResetRoomInfoVm by viewModels()

    /**
     * This is also the swipe-to-refresh path. No room page is requested here: the room list
     * follows a successful banner result in handle().
     */
    override fun initData() {
        super.initData()
        bannerVm.refresh()
        rankVm.refresh()
    }

    override fun initListener() {
        super.initListener()
        bannerVm.result.observe(this) { it.handle() }
        rankVm.result.observe(this) { it.handleRankBanner() }
        mBinding.bnActivityHotFragment.setOnBannerListener { data, _ ->
            (data as? TopBannerItemUIModel)?.handleBannerClick()
        }
        mBinding.bnRankHotFragment.setOnBannerListener { _, _ ->
            context?.let { RankingListActivity.start(it) }
        }
        mBinding.bnGameHotFragment.setOnBannerListener { _, _ ->
            context?.let { CommonWebViewActivity.start(it, UriProvider.getGameRankUrl()) }
        }

        // LOADING does nothing here because the spinner is driven by loadRoomList and handle(). On
        // success and on failure the shared statePager goes to the adapter helpers along with the
        // result, and the spinner stops.
        homeHotRoomVm.hotRoomLiveData.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                }
                Status.SUCCESS -> {
                    roomAdapter.handleSuccessState(it.data, statePager)
                    mBinding.swipeRefreshHomeHotFragment.isRefreshing = false
                    if (!hasShownStartupDialogs) {
                        hasShownStartupDialogs = true
                        showStartupDialogs()
                    }
                }
                Status.ERROR, Status.FAIL -> {
                    showError(it.code, it.message, "homeHotRoomVm", NewHomeHotFragment::class.simpleName ?: "TAG")
                    roomAdapter.handleErrorState(statePager)
                    mBinding.swipeRefreshHomeHotFragment.isRefreshing = false
                }
            }
        }
        // Load-more goes through loadRoomList, which asks for page lastPager + 1.
        roomAdapter.setOnLoadMoreListener({ loadRoomList() }, mBinding.rcvRoomHomeHotFragment)
        roomAdapter.setBannerClickListener {
            it.handleBannerClick()
        }
        // Only room types accepted by RoomInfo.isCylaRa are entered, using the item's uid, type
        // and roomId. Any other type only shows a toast.
        roomAdapter.setItemClickListener { roomInfo ->
            if (RoomInfo.isCylaRa(roomInfo.roomType)) {
                RoomEnterHelper.enterRoomWithId(requireContext(), roomInfo.uid, roomInfo.roomType, roomId = roomInfo.roomId)
            } else {
                toast("data not is CylaRa")
            }
        }
        roomAdapter.setItemLongClickListener { roomInfo, position -> showRoomOptions(roomInfo, position) }
        // A sub-item with roomId 0 switches the home pager to index 2 through an event. Any other
        // id first needs camera and microphone permission, and then the validity check, whose
        // answer the homeCheckVideoLiveData observer handles.
        roomAdapter.setSubItemClickListener { roomInfo ->
            if (roomInfo.roomId == 0L) {
                EventBus.getDefault().post(HomeChangeCurrentPagerEvent(2))
            } else {
                requestPermissionsForFragment(
                    this@NewHomeHotFragment,
                    listOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                ) {
                    checkVideoVm.checkVideoRoomValid(roomInfo.roomId)
                }
            }
        }
        mBinding.swipeRefreshHomeHotFragment.setOnRefreshListener {
            LogUtil.d(NewHomeHotFragment::class.simpleName ?: "TAG", "setOnRefreshListener...")
            initData()
        }
        // Passes the current country code so the dialog can mark it. The arrow shows its open
        // state until CountryDialogDismissEvent sets it back.
        mBinding.llMoreCountryHotFragment.clickWithTrigger {
            SelectCountryDialogFragment.show(childFragmentManager, selectedCountry?.countryShort)
            mBinding.ivMoreIndicatorHotFragment.setImageResource(R.mipmap.ic_dowm_open)
        }
        // A pick from the strip puts the more-country button back to its text look, resets paging
        // and reloads from page 1 for the new country.
        countryAdapter.setCountrySelectListener {
            selectedCountry = it
            updateCountryView(true)
            statePager.lastPager = 0
            loadRoomList()
        }
        // A progress dialog is shown while the check runs. On success the room is entered with the
        // uid, type and roomId from the response, not from the tapped item. When normal is not
        // true, the response message is shown, or empty text if the message is null.
        checkVideoVm.homeCheckVideoLiveData.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    showProgressDialog()
                }
                Status.SUCCESS -> {
                    dismissDialog()
                    val data = it.data
                    if (data?.normal == true) {
                        RoomEnterHelper.enterRoomWithId(requireContext(), data.roomUid, data.type, roomId = data.roomId)
                    } else {
                        toast(data?.message.orEmpty())
                    }
                }
                Status.ERROR, Status.FAIL -> {
                    dismissDialog()
                    showError(it.code, it.message, "checkVideoVm", NewHomeHotFragment::class.simpleName ?: "TAG")
                }
            }
        }
        // The success data is the adapter position that was passed into resetRoomInfo, so only
        // that one cell is redrawn.
        resetRoomInfoVm.liveData.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    showProgressDialog()
                }
                Status.SUCCESS -> {
                    dismissDialog()
                    it.data?.let { position -> roomAdapter.notifyItemChanged(position) }
                    toast(R.string.s_operate_successfully)
                }
                Status.ERROR, Status.FAIL -> {
                    dismissDialog()
                    showError(it.code, it.message, "resetRoomInfoVm", NewHomeHotFragment::class.simpleName ?: "TAG")
                }
            }
        }
    }

    /**
     * For example, after a country change lastPager is 0, so the grid is cleared, the spinner
     * starts and page 1 is requested. With lastPager 3, load-more asks for page 4 and keeps the
     * rows already shown.
     */
    private fun loadRoomList() {
        if (statePager.lastPager == 0) {
            roomAdapter.setNewData(emptyList())
            mBinding.swipeRefreshHomeHotFragment.isRefreshing = true
        }
        homeHotRoomVm.requestRooms(selectedCountry?.countryShort.orEmpty(), statePager.lastPager + 1)
    }

    /**
     * Handles the banner result. LOADING marks the start of a refresh: it resets paging and
     * empties the grid so the room load that follows starts from page 1.
     */
    private fun Resource<*>.handle() {
        when (status) {
            Status.LOADING -> {
                mBinding.swipeRefreshHomeHotFragment.isRefreshing = true
                statePager.lastPager = 0
                roomAdapter.setNewData(emptyList())
            }
            Status.SUCCESS -> {
                // Banners with page type 2 belong to the room list, the rest to the top banner
                val banners = (data as List<BannerInfo>?)
                    ?.map { TopBannerItemUIModel.from(it) }
                    ?.partition { it.pageType == 2 }
                // Banners whose page type is not 2 go to the top banner. When data is null the top
                // banner gets an empty list.
                activityBannerAdapter.setDatas(banners?.second ?: emptyList())
                // Set before loadRoomList, so the room request made next already has the
                // page-type-2 banners in the view model.
                homeHotRoomVm.previousRooms = banners?.first
                loadRoomList()
                LogUtil.d(
                    NewHomeHotFragment::class.simpleName ?: "TAG",
                    "ceshi tag().........userBannerList:${homeHotRoomVm.previousRooms?.size ?: 0}"
                )
            }
            // On failure the spinner stops and no room page is requested from here. The grid
            // therefore stays as the LOADING step left it, which is empty.
            Status.ERROR, Status.FAIL -> {
                showError(code, message, "activity_banner", NewHomeHotFragment::class.simpleName ?: "TAG")
                mBinding.swipeRefreshHomeHotFragment.isRefreshing = false
            }
        }
    }

    /**
     * One response feeds the game banner, its placeholder image, the rank banner and the country
     * strip.
     */
    private fun Resource<*>.handleRankBanner() {
        when (status) {
            Status.LOADING -> {}
            Status.SUCCESS -> {
                // Null gameUsers become an empty list, so the game banner is cleared rather than
                // left with old items.
                gameBannerAdapter.setDatas((data as HomeRankGameInfoBean?)?.gameUsers.orEmpty())
                mBinding.ivEmptyGameRankHotFragment.apply {
                    // Placeholder image is shown only while there are no game users
                    isVisible = (data as HomeRankGameInfoBean?)?.gameUsers.isNullOrEmpty()
                    // When the placeholder is visible, the empty-game picture is loaded with
                    // rounded corners of d_13. Otherwise the drawable is cleared so the hidden
                    // view holds no image.
                    if (isVisible) {
                        loadPicture(
                            context,
                            R.drawable.photo_game_banner_empty,
                            0,
                            0,
                            roundingRadius = R.dimen.d_13.dimenToPx()
                        )
                    } else {
                        setImageDrawable(null)
                    }
                }

                rankBannerAdapter.setDatas((data as HomeRankGameInfoBean?)?.homeUsers.orEmpty())
                // A blank CountryListByContinentBean is put at index 0, so the hot countries start
                // at adapter position 1. When hotCountryList is null, the adapter gets null
                // instead of a list holding only the blank item.
                countryAdapter.setNewData(
                    ((data as HomeRankGameInfoBean?)?.hotCountryList?.toMutableList())?.also {
                        it.add(0, CountryListByContinentBean())
                    }
                )
            }
            Status.ERROR, Status.FAIL -> {
                showError(code, message, "rank_banner", NewHomeHotFragment::class.simpleName ?: "TAG")
            }
        }
    }

    /**
     * The registration made here is paired with the unregister in onDestroyView, so events only
     * arrive while the view exists.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        EventBus.getDefault().register(this)

        // All three banners watch this fragment's lifecycle and get their adapters before any
        // result arrives to fill them.
        mBinding.bnActivityHotFragment.apply {
            addBannerLifecycleObserver(this@NewHomeHotFragment)
            setAdapter(activityBannerAdapter, true)
        }

        mBinding.bnRankHotFragment.apply {
            addBannerLifecycleObserver(this@NewHomeHotFragment)
            setAdapter(rankBannerAdapter, true)
        }
        mBinding.bnGameHotFragment.apply {
            addBannerLifecycleObserver(this@NewHomeHotFragment)
            setAdapter(gameBannerAdapter, true)
        }

        // Countries are laid out in one horizontal row with d_6 spacing between items.
        mBinding.rcvCountryListHotFragment.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            addItemDecoration(
                SpaceItemDecoration.Builder()
                    .itemSpacing(R.dimen.d_6.dimenToPx()).build()
            )
            adapter = countryAdapter
        }

        // The grid has two columns. Each position's span comes from homeHotRoomVm, so the view
        // model decides which items take one column and which take more.
        mBinding.rcvRoomHomeHotFragment.apply {
            val manager = GridLayoutManager(context, 2)
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int = homeHotRoomVm.getSpanSize(position)
            }
            layoutManager = manager
            // Reads the saved layout style, which defaults to 1. Style 1 uses d_11 spacing for
            // edges and rows, and any other value uses d_7 between columns and d_8 between rows.
            // This is the only decoration added here, which lets onHomeLayoutStyleEvent remove it
            // at index 0.
            if (MmkvStore.getInt("KEY_HOME_PAGE_LAYOUT_STYLE", 1) == 1) {
                addItemDecoration(
                    SpaceItemDecoration.Builder().edgeSpacing(R.dimen.d_11.dimenToPx())
                        .rowSpacing(R.dimen.d_11.dimenToPx()).build()
                )
            } else {
                addItemDecoration(
                    SpaceItemDecoration.Builder().columnSpacing(R.dimen.d_7.dimenToPx())
                        .rowSpacing(R.dimen.d_8.dimenToPx()).build()
                )
            }
            adapter = roomAdapter
        }
        // The more-country button starts in its text look, with no country icon.
        updateCountryView(true)
    }

    /**
     * Banner id 876 is sent to EventTracker before the jump itself is handled.
     */
    private fun TopBannerItemUIModel.handleBannerClick() {
        if (bannerId == 876) {
            EventTracker.track("First_top_up_home_banner")
        }
        // For skipType 2, skipUri is read as JSON with "type" and "roomUid" keys. Both values are
        // turned into text and then into Long and Int, so numbers stored as JSON strings or as
        // numbers both work. A missing key or a bad number throws, the exception is only printed,
        // and the tap does nothing.
        if (skipType == 2) {
            try {
                JSONObject(skipUri).run {
                    val type = get("type")
                    val roomUid = get("roomUid")
                    RoomEnterHelper.enterRoom(requireContext(), roomUid.toString().toLong(), type.toString().toInt())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (skipType == 3) {
            CommonWebViewActivity.start(requireContext(), skipUri)
        }
    }

    /**
     * With reset true the button gets the unselected background, shows its label and hides the
     * icon. With false it gets the selected background and shows the icon of selectedCountry,
     * sized dimenLazyY. Both branches set the arrow back to its closed image.
     */
    private fun updateCountryView(reset: Boolean) {
        if (reset) {
            mBinding.llMoreCountryHotFragment.setBackgroundResource(R.drawable.shape_country_unselected2)
            mBinding.ivMoreCountryHotFragment.setVisible(false)
            mBinding.tvMoreCountryHotFragment.setVisible(true)
        } else {
            mBinding.llMoreCountryHotFragment.setBackgroundResource(R.drawable.shape_country_selected2)
            // The icon is only loaded while a context is available, but the icon view is made
            // visible either way.
            context?.let { ctx ->
                mBinding.ivMoreCountryHotFragment.loadPicture(
                    ctx,
                    selectedCountry?.countryIcon,
                    Dimens.dimenLazyY,
                    Dimens.dimenLazyY
                )
            }
            mBinding.ivMoreCountryHotFragment.setVisible(true)
            mBinding.tvMoreCountryHotFragment.setVisible(false)
        }
        mBinding.ivMoreIndicatorHotFragment.setImageResource(R.mipmap.ic_down_selector)
    }

    /**
     * Builds one DialogChain from these interceptors in the order added and starts it. Nothing
     * runs if the fragment has no activity at that moment.
     */
    private fun showStartupDialogs() {
        activity?.let { act ->
            DialogChain.create(7)
                .attach(act)
                .addInterceptor(LaunchDialogInterceptor(act))
                .addInterceptor(NewUserGiftDialog(act))
                .addInterceptor(HomeActivityDialog(act))
                .addInterceptor(DailyCheckInListDialog(act))
                .addInterceptor(DailyCheckInCompletedDialog(act))
                .addInterceptor(UserCheckBirthDayDialog(act))
                .addInterceptor(RecommendGuideHelper())
                .build()
                .process()
        }
    }

    /**
     * Each option is listed only when the current user has the matching right, and no dialog opens
     * when the user has neither. The codes 14 and 15 come back as the click state in
     * showRoomOptionsDialog.
     */
    private fun showRoomOptions(roomInfo: HotRoomItemUIModel, position: Int) {
        val roomFunctionList = mutableListOf<CommonTipListBean>()
        if (UserInfoManager.currentUserInfo?.canSetDefaultRoomFrame() == true) {
            roomFunctionList.add(
                CommonTipListBean(
                    14,
                    R.string.s_1410_default_room_cover.idToString()
                )
            )
        }
        if (UserInfoManager.currentUserInfo?.canSetDefaultRoomName() == true) {
            roomFunctionList.add(
                CommonTipListBean(
                    15,
                    R.string.s_1410_default_room_name.idToString()
                )
            )
        }
        if (roomFunctionList.isNotEmpty()) {
            getContext()?.run {
                CommonTipListDialog(this, "", "", roomFunctionList) {
                    showRoomOptionsDialog(roomInfo, position, it)
                }.show()
            }
        }
    }

    /**
     * Code 14 confirms a cover reset and calls resetRoomInfo with type 2. Code 15 confirms a name
     * reset with type 1. Any other code is ignored. The position is passed through so the success
     * observer can redraw just that cell.
     */
    private fun showRoomOptionsDialog(roomInfo: HotRoomItemUIModel, position: Int, clickState: Int) {
        when (clickState) {
            14 -> {
                getContext()?.run {
                    CenterTipDialog(
                        this,
                        R.string.s_1410_confirm_applying_default_room_cover.idToString(),
                        okText = R.string.s_1410_reset.idToString(),
                        cancelText = R.string.s_1410_cancel.idToString(),
                        okInvoker = {
                            resetRoomInfoVm.resetRoomInfo(2, roomInfo, position)
                        }
                    ).show()
                }
            }

            15 -> {
                getContext()?.run {
                    CenterTipDialog(
                        this,
                        R.string.s_1410_confirm_resetting_room_name_to_default.idToString(),
                        okText = R.string.s_1410_reset.idToString(),
                        cancelText = R.string.s_1410_cancel.idToString(),
                        okInvoker = {
                            resetRoomInfoVm.resetRoomInfo(1, roomInfo, position)
                        }
                    ).show()
                }
            }
        }
    }

    /**
     * Puts the arrow back to its closed image once the country dialog closes, whatever was chosen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCountryDialogDismissEvent(event: CountryDialogDismissEvent) {
        mBinding.ivMoreIndicatorHotFragment.setImageResource(R.mipmap.ic_down_selector)
    }

    /**
     * Ignores a null pick and a pick with the same countryShort as the current one, so choosing
     * the same country again does not reload. A real change shows the country icon, marks that
     * country in the strip and reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCountrySelectedEvent(event: CountrySelectedEvent) {
        if (event.selectedCountry != null && selectedCountry?.countryShort != event.selectedCountry?.countryShort) {
            selectedCountry = event.selectedCountry
            updateCountryView(false)
            countryAdapter.setSelectedCountryShort(selectedCountry?.countryShort.orEmpty())
            statePager.lastPager = 0
            loadRoomList()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Shows the room-list guide over the room grid.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGuideEvent(event: ShowHomeRoomListGuideEvent) {
        showHomeGuideOnResume(mBinding.rcvRoomHomeHotFragment)
    }

    /**
     * Removes the decoration at index 0, which is the spacing decoration added in initView or by
     * an earlier event, so spacing does not stack up. Style 1 then uses d_11 edges and rows, and
     * other styles use d_7 columns and d_8 rows. The grid reloads from page 1 afterwards.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHomeLayoutStyleEvent(event: HomeLayoutStyleEvent) {
        if (mBinding.rcvRoomHomeHotFragment.itemDecorationCount > 0) {
            mBinding.rcvRoomHomeHotFragment.removeItemDecorationAt(0)
        }
        if (event.layoutStyle == 1) {
            mBinding.rcvRoomHomeHotFragment.addItemDecoration(
                SpaceItemDecoration.Builder().edgeSpacing(R.dimen.d_11.dimenToPx())
                    .rowSpacing(R.dimen.d_11.dimenToPx()).build()
            )
        } else {
            mBinding.rcvRoomHomeHotFragment.addItemDecoration(
                SpaceItemDecoration.Builder().columnSpacing(R.dimen.d_7.dimenToPx())
                    .rowSpacing(R.dimen.d_8.dimenToPx()).build()
            )
        }
        statePager.lastPager = 0
        loadRoomList()
    }
}
