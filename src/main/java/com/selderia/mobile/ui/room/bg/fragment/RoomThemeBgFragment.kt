/*
 * Shows room theme backgrounds in a two-column grid and drives the bottom action buttons for
 * whichever entry is selected. bgType is resolved in initView from saved state or arguments. It
 * picks the data source (the user list for 3, the mall list otherwise), sets which buttons start
 * visible, and sets how updateButtons labels and enables them. Every successful list load or
 * background update re-runs updateButtons for the adapter's selected item. Clicks either call the
 * background-update view model or open the purchase dialog. The fragment registers with EventBus
 * in initView and unregisters in onDestroyView; purchase-refresh events patch the matching item's
 * days or reload the list.
 */
package com.selderia.mobile.ui.room.bg.fragment

import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.databinding.FragmentRoomThemeBgTypeBinding
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.selnerex.libcommon.utils.showError
import com.valletro.xchat_core.evenbus.event.shopping.DressPurchaseRefreshDaysEvent
import com.valletro.xchat_core.evenbus.event.shopping.RoomThemeBgPreviewEvent
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.mvvm.net.Status
import com.valletro.xchat_core.room.bean.RoomThemeBgBean
import com.valletro.xchat_core.shopping.PurchaseUiBean
import com.selderia.mobile.mvvm.base.BaseMvvmFragment
import com.selderia.mobile.mvvm.viewmodel.room.RoomBgUpdateVm
import com.selderia.mobile.mvvm.viewmodel.shopping.RoomBgListMallVm
import com.selderia.mobile.mvvm.viewmodel.shopping.UserRoomThemeBgListVm
import com.selderia.mobile.ui.me.shopping.dialog.DressPurchaseDialog
import com.selderia.mobile.ui.room.bg.adapter.RoomThemeBgAdapter
import com.selderia.mobile.ui.view.EmptyStateView
import com.selderia.mobile.ui.widget.SpaceItemDecoration
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.idToString
import com.yobilive.mobile.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 房间背景
 */
class RoomThemeBgFragment : BaseMvvmFragment<FragmentRoomThemeBgTypeBinding>() {
    /**
     * Lazy, so the message is chosen from bgType on first access. That access happens in initView
     * after bgType is assigned, so it reflects the resolved type rather than the default 1.
     */
    private val stateEmptyView by lazy {
        EmptyStateView(requireContext()).apply {
            setStatePhoto(R.mipmap.ic_default_holder_no_data)
            setStateMessage(
                if (bgType == 3) {
                    R.string.s_128_buy_theme_to_decorate.idToString()
                } else {
                    R.string.s_128_no_new_theme.idToString()
                }
            )
            setRetryVisible(false)
        }
    }

    /**
     * Created in initView; the nullable calls elsewhere do nothing while it is still null.
     */
    private var adapter: RoomThemeBgAdapter? = null
    /**
     * Only the values 1, 2 and 3 have branches in updateButtons; any other value leaves the
     * buttons as initView set them.
     */
    private var bgType = 1

    /**
     * All three view models are scoped to this fragment, so their LiveData survives configuration
     * changes together with it.
     */
    private val mallVm by viewModels<RoomBgListMallVm>()
    private val bgUpdateVm by viewModels<RoomBgUpdateVm>()
    private val userBgVm by viewModels<UserRoomThemeBgListVm>()

    override fun initListener() {
        super.initListener()
        // Buttons are recomputed from the clicked item before the adapter marks it selected, so
        // the button state matches the item the user just tapped.
        adapter?.setOnItemClickListener { item, position ->
            updateButtons(item)
            adapter?.setSelectedPosition(position, true)
        }
        // Playing is not done here; the picture and vap URLs are posted on EventBus for whichever
        // subscriber shows the preview.
        adapter?.setOnPlayClickListener { item, _ ->
            EventBus.getDefault().post(RoomThemeBgPreviewEvent(item.picUrl, item.vapUrl))
        }

        // LOADING is ignored. On SUCCESS the list is replaced, and the buttons follow whatever
        // item the adapter still reports as selected; if none is selected they keep their previous
        // state.
        mallVm.liveData.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                }
                Status.SUCCESS -> {
                    adapter?.setNewData(it.data)
                    adapter?.selectedItem?.let { item ->
                        updateButtons(item)
                    }
                }
                Status.ERROR, Status.FAIL -> {
                    // Failures are only reported through showError with this view model's tag; the
                    // current list stays as it was.
                    showError(it.code, it.message, "MallBgVm", RoomThemeBgFragment::class.simpleName ?: "TAG")
                }
            }
        }
        // Same handling as the mall list; only one of the two lists is ever fetched, decided by
        // bgType in initData.
        userBgVm.liveData.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                }
                Status.SUCCESS -> {
                    adapter?.setNewData(it.data)
                    adapter?.selectedItem?.let { item ->
                        updateButtons(item)
                    }
                }
                Status.ERROR, Status.FAIL -> {
                    showError(it.code, it.message, "userBgVm", RoomThemeBgFragment::class.simpleName ?: "TAG")
                }
            }
        }
        // Type 2, type 3 and not-for-sale items are applied straight away. All other items open
        // the purchase dialog with product type 8, the same type onDressPurchaseRefreshDaysEvent
        // filters on.
        mBinding.tvPurchaseThemeBgFragment.clickWithTrigger {
            adapter?.selectedItem?.let {
                if (bgType == 2 || it.isNotForSale || bgType == 3) {
                    // A missing picture URL is sent as an empty string; the vap URL is passed
                    // through as is.
                    bgUpdateVm.updateRoomBg(it.picUrl ?: "", it.vapUrl)
                } else {
                    DressPurchaseDialog.show(
                        PurchaseUiBean(
                            it.id.toInt(),
                            it.isPurchased,
                            it.ifDiscount,
                            it.discount,
                            it.unitPrice,
                            it.name ?: "",
                            it.picUrl ?: "",
                            8,
                            R.string.s_room_theme.idToString()
                        ), childFragmentManager
                    )
                }
            }

        }
        // Visible only in the type 3 layout, so it is the direct apply path for owned themes.
        mBinding.tvUseBottomRoomBgFragment.clickWithTrigger {
            adapter?.selectedItem?.let {
                bgUpdateVm.updateRoomBg(it.picUrl ?: "", it.vapUrl)
            }
        }
        // Renew always goes through the purchase dialog, whatever the item's sale or level flags.
        mBinding.tvRenewBottomRoomBgFragment.clickWithTrigger {
            adapter?.selectedItem?.let {
                DressPurchaseDialog.show(
                    PurchaseUiBean(
                        it.id.toInt(),
                        it.isPurchased,
                        it.ifDiscount,
                        it.discount,
                        it.unitPrice,
                        it.name ?: "",
                        it.picUrl ?: "",
                        8,
                        R.string.s_room_theme.idToString()
                    ), childFragmentManager
                )
            }
        }
        // On success the buttons are recomputed against the current room info, so the use button
        // can turn disabled once the room's backPic equals the item's picUrl. Errors are only
        // logged; the user sees just the progress dialog closing.
        bgUpdateVm.liveData.observe(this) {
            when (it.status) {
                Status.LOADING -> showProgressDialog()
                Status.SUCCESS -> {
                    dismissDialog()
                    toast(R.string.s_used_successfully)
                    adapter?.selectedItem?.let { item ->
                        updateButtons(item)
                    }
                }

                Status.ERROR, Status.FAIL -> {
                    dismissDialog()
                    LogUtil.e("DressMallBackpackFragment", "userWear code:${it.code} ${it.message}")
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        EventBus.getDefault().register(this)

        // The saved state is used only when it holds the key; otherwise the arguments and then the
        // default apply. The key matches the one written by newInstance.
        bgType = savedInstanceState?.takeIf { it.containsKey("THEME_BG_TYPE_PARAMS") }?.getInt("THEME_BG_TYPE_PARAMS")
            ?: arguments?.getInt("THEME_BG_TYPE_PARAMS")
                    ?: 1


        // Initial layout before any item is selected; updateButtons overrides these visibilities
        // once an item is chosen or a list loads with a selection.
        if (bgType == 3) {
            mBinding.tvPurchaseThemeBgFragment.visibility = GONE
            mBinding.tvUseBottomRoomBgFragment.visibility = VISIBLE
            mBinding.tvRenewBottomRoomBgFragment.visibility = VISIBLE
        } else {
            mBinding.tvPurchaseThemeBgFragment.visibility = VISIBLE
            mBinding.tvUseBottomRoomBgFragment.visibility = GONE
            mBinding.tvRenewBottomRoomBgFragment.visibility = GONE
        }

        // Two-column grid; the adapter and the spacing decoration are attached only here, once per
        // view creation.
        mBinding.rcvListThemeBgFragment.let { rcv ->
            rcv.layoutManager =
                GridLayoutManager(
                    rcv.context,
                    2
                )
            // The adapter receives the same bgType, so its rendering follows the same type as this
            // fragment's buttons.
            adapter = RoomThemeBgAdapter(bgType)
            adapter?.also {
                it.setEmptyView(stateEmptyView)
                rcv.adapter = it
                rcv.addItemDecoration(
                    SpaceItemDecoration.Builder()
                        .horizontalSpace(DimenResUtils.dimenToPx(R.dimen.d_13))
                        .verticalSpace(DimenResUtils.dimenToPx(R.dimen.d_21))
                        .leftEdge(DimenResUtils.dimenToPx(R.dimen.d_13))
                        .rightEdge(DimenResUtils.dimenToPx(R.dimen.d_13))
                        .bottomEdge(DimenResUtils.dimenToPx(R.dimen.d_92))
                        .build()
                )
            }
        }
    }

    /**
     * Maps bgType and the item's flags to button visibility, text and enabled state. Example for
     * type 1: roomLevelType true, restrict 5, room level 3 gives the "reach room level 5" text,
     * disabled. At room level 5 without level equity it gives the primary-goal text, still
     * disabled.
     */
    private fun updateButtons(data: RoomThemeBgBean) {
        when (bgType) {
            1 -> {
                mBinding.tvUseBottomRoomBgFragment.visibility = GONE
                mBinding.tvRenewBottomRoomBgFragment.visibility = GONE
                mBinding.tvPurchaseThemeBgFragment.visibility = VISIBLE
                // With no current room info the level counts as 0, so any positive restriction
                // blocks the purchase.
                if (data.roomLevelType && (AvRoomDataManager.get().currentRoomInfo?.roomLevel
                        ?: 0) < data.roomLevelRestrict
                ) {
                    // 房间等级限制，房间等级不满足条件
                    mBinding.tvPurchaseThemeBgFragment.text =
                        StringUtils.getString(
                            R.string.s_1360_need_to_reach_room_lv,
                            data.roomLevelRestrict.toString()
                        )
                    mBinding.tvPurchaseThemeBgFragment.isEnabled = false
                } else if (data.roomLevelType && (AvRoomDataManager.get().currentRoomInfo?.roomLevel
                        ?: 0) >= data.roomLevelRestrict && (AvRoomDataManager.get().currentRoomInfo == null || AvRoomDataManager.get().currentRoomInfo?.isHasRoomLevelEquity == false)
                ) {
                    // 房间等级限制，房间等级已满足条件,但是当前房间没有等级权益
                    mBinding.tvPurchaseThemeBgFragment.text =
                        R.string.s_1370_only_available_after_reaching_the_primary_goal.idToString()
                    mBinding.tvPurchaseThemeBgFragment.isEnabled = false
                } else if (data.eventsType) {
                    // 活动限制：不出售
                    mBinding.tvPurchaseThemeBgFragment.text =
                        R.string.s_1700_not_for_sale.idToString()
                    mBinding.tvPurchaseThemeBgFragment.isEnabled = false
                } else {
                    // 普通皮肤
                    mBinding.tvPurchaseThemeBgFragment.text =
                        if (data.isPurchased) {
                            R.string.s_1700_renew.idToString()
                        } else {
                            R.string.s_1700_purchase.idToString()
                        }
                    mBinding.tvPurchaseThemeBgFragment.isEnabled = true

                }
            }
            // Type 2 always shows a single use button. It is enabled only when the room's backPic
            // differs from this item's picUrl; with no room info backPic is null, so it stays
            // enabled unless picUrl is null too.
            2 -> {
                mBinding.tvUseBottomRoomBgFragment.visibility = GONE
                mBinding.tvRenewBottomRoomBgFragment.visibility = GONE
                mBinding.tvPurchaseThemeBgFragment.visibility = VISIBLE
                mBinding.tvPurchaseThemeBgFragment.text =
                    R.string.s_use.idToString()
                val roomInfo = AvRoomDataManager.get().currentRoomInfo
                mBinding.tvPurchaseThemeBgFragment.isEnabled = roomInfo?.backPic != data.picUrl
            }
            3 -> {
                // 用户购买的主题
                // 不出售，或房间等级主题而当前房间没有等级权益
                if (data.isNotForSale || (data.roomLevelType && AvRoomDataManager.get().currentRoomInfo?.isHasRoomLevelEquity != true)
                ) {
                    // Blocked case: only the purchase button can show, labelled use, and only for
                    // purchased items. The mask appears exactly when that button does.
                    mBinding.tvUseBottomRoomBgFragment.visibility = GONE
                    mBinding.tvRenewBottomRoomBgFragment.visibility = GONE
                    mBinding.tvPurchaseThemeBgFragment.visibility =
                        if (data.isPurchased) VISIBLE else GONE
                    mBinding.tvPurchaseThemeBgFragment.text =
                        R.string.s_use.idToString()
                    val roomInfo = AvRoomDataManager.get().currentRoomInfo
                    mBinding.tvPurchaseThemeBgFragment.isEnabled =
                        roomInfo?.backPic != data.picUrl
                    // 蒙层状态
                    mBinding.bgMaskBottomRoomBgFragment.visibility = if (data.isPurchased) {
                        VISIBLE
                    } else {
                        GONE
                    }
                } else {
                    // Normal case: a purchased item shows use and renew and hides the purchase
                    // button. An unpurchased one shows only the purchase button, labelled use and
                    // enabled. The mask is always shown here.
                    mBinding.tvUseBottomRoomBgFragment.visibility =
                        if (data.isPurchased) VISIBLE else GONE
                    val roomInfo = AvRoomDataManager.get().currentRoomInfo
                    mBinding.tvUseBottomRoomBgFragment.isEnabled =
                        roomInfo?.backPic != data.picUrl
                    mBinding.tvRenewBottomRoomBgFragment.visibility =
                        if (data.isPurchased) VISIBLE else GONE
                    mBinding.tvPurchaseThemeBgFragment.visibility =
                        if (data.isPurchased) GONE else VISIBLE
                    mBinding.tvPurchaseThemeBgFragment.isEnabled = true
                    mBinding.tvPurchaseThemeBgFragment.text =
                        R.string.s_use.idToString()
                    // 蒙层状态
                    mBinding.bgMaskBottomRoomBgFragment.visibility = VISIBLE
                }

            }
        }
    }


    /**
     * Type 3 loads the user's own list; types 1 and 2 load the mall list, passing bgType through
     * as the list type.
     */
    override fun initData() {
        super.initData()

        if (bgType == 3) {
            userBgVm.fetchUserRoomThemeBgList()
        } else {
            mallVm.fetchRoomBgMallList(bgType)
        }
    }

    /**
     * Paired with the register call in initView, so each created view registers exactly once and
     * unregisters with it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Only events for product type 8 are handled, matching the type this fragment passes to
     * DressPurchaseDialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDressPurchaseRefreshDaysEvent(event: DressPurchaseRefreshDaysEvent) {
        if (8 == event.productsType) {


            // Tied to the fragment's lifecycleScope, so the work is cancelled if the fragment is
            // destroyed before it runs.
            lifecycleScope.launch(Dispatchers.Main) {

                // Runs on the main thread and changes the matching bean's days in place. A
                // positive remainder is extended, otherwise it restarts from the purchase: 3 days
                // plus 7 gives 10, and 0 days plus 7 gives 7. Returns the first index whose id
                // matches, or -1.
                val index = withContext(Dispatchers.Main) {
                    // With no adapter or no data this yields -1, which leads to the reload branch
                    // below.
                    adapter?.let { adapter ->
                        adapter.data?.let { data ->
                            data.forEachIndexed { _index, bean ->
                                if (event.productId == bean.id) {
                                    if (bean.days > 0) {
                                        bean.days += event.days
                                    } else {
                                        bean.days = event.days
                                    }
                                    return@withContext _index
                                }
                            }
                        }
                    }
                    -1
                }
                // A found item gets its row redrawn, and the buttons follow the selected item. If
                // nothing is selected the coroutine simply returns.
                if (index != -1) {
                    adapter?.notifyItemChanged(index)
                    adapter?.let {
                        it.selectedItem.let { data ->
                            updateButtons(data ?: return@launch)
                        }
                    }
                } else if (bgType != 2 && this@RoomThemeBgFragment.isAdded && ActivityUtils.isActivityAlive(this@RoomThemeBgFragment.context)) {
                    // The item is not in the current list (type 1 or 3) and the fragment is still
                    // attached to a live activity, so the whole list is fetched again.
                    initData()
                }
            }

        }
    }

    companion object {
        /**
         * Stores the type under the same key that initView reads from saved state and arguments.
         */
        fun newInstance(themeBgType: Int): RoomThemeBgFragment {
            return RoomThemeBgFragment().apply {
                arguments = Bundle().apply {
                    putInt("THEME_BG_TYPE_PARAMS", themeBgType)
                }
            }
        }

    }
}
