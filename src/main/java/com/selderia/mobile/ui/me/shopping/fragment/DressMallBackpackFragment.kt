/*
 * Shows the current user's owned items of one product type in a three-column grid and lets them
 * wear, take off, preview or buy the selected item. initView reads the type from saved state or
 * arguments and builds the adapter. initData asks ProductOwnersVm for the owned list, and its
 * observer puts a placeholder at position 0 and pre-selects the worn item. Item clicks send wear
 * requests through ShopProductsVm, fill the bottom panel and post preview events. An EventBus
 * subscription, registered in initView and removed in onDestroyView, adds days to an item after a
 * purchase.
 */
package com.selderia.mobile.ui.me.shopping.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.databinding.FragmentDressMallBackpackBinding
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.selnerex.libcommon.utils.findFragmentActivity
import com.valletro.xchat_core.evenbus.event.shopping.DressBackpackPreviewEvent
import com.valletro.xchat_core.evenbus.event.shopping.DressPurchaseRefreshDaysEvent
import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_core.mvvm.net.Status
import com.valletro.xchat_core.shopping.NewRealUserSyviNex
import com.valletro.xchat_core.shopping.PurchaseUiBean
import com.valletro.xchat_framework.util.util.ToastUtils2
import com.selderia.mobile.mvvm.base.BaseMvvmFragment
import com.selderia.mobile.mvvm.viewmodel.shopping.ProductOwnersVm
import com.selderia.mobile.mvvm.viewmodel.shopping.ShopProductsVm
import com.selderia.mobile.ui.me.shopping.adapter.DressBackpackAdapter
import com.selderia.mobile.ui.me.shopping.dialog.DressPurchaseDialog
import com.selderia.mobile.ui.view.EmptyStateView
import com.selderia.mobile.ui.widget.GridSpacingItemDecoration
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.idToString
import com.selderia.mobile.utils.setLazyItemClickListener
import com.selderia.mobile.utils.setVisible
import com.yobilive.mobile.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 商城-背包fragment
 */
class DressMallBackpackFragment :
    BaseMvvmFragment<FragmentDressMallBackpackBinding>() {

    /**
     * Set once in initView to the adapter attached to the RecyclerView; every later use goes
     * through safe calls, so a missing adapter silently skips the work.
     */
    private var adapter: DressBackpackAdapter? = null
    /**
     * Stays -1 when no argument or saved value exists; no message case in the empty view matches
     * -1, so it gets the generic text.
     */
    private var productsType: Int = -1
    private var productsTypeName: String = ""

    private val productsViewModel: ProductOwnersVm by viewModels()
    private val purchaseViewModel: ShopProductsVm by viewModels()

    /**
     * Lazy so the message is chosen from productsType at first use, which happens in initView only
     * after productsType has been read.
     */
    private val stateEmptyView: EmptyStateView by lazy {
        EmptyStateView(requireContext()).apply {
            setStatePhoto(R.mipmap.ic_default_holder_no_data)
            setStateMessage(
                when (productsType) {
                    1 -> idToString(R.string.s_1700_no_headwear_yet)
                    2 -> idToString(R.string.s_1700_no_ride_yet)
                    3 -> idToString(R.string.s_1700_no_frame_yet)
                    4 -> idToString(R.string.s_1700_no_bubble_yet)
                    5 -> idToString(R.string.s_1700_no_wave_yet)
                    6 -> idToString(R.string.s_1700_no_effects_yet)
                    7 -> idToString(R.string.s_1700_no_card_yet)
                    else -> idToString(R.string.s_no_data_yet)
                }
            )
            // The retry button reads as a purchase prompt but finishes the activity reached from
            // the empty view, if one is found.
            setRetryVisible(true)
            setRetryText(idToString(R.string.s_1700_purchase_now))
            setOnRetryClick {
                this.findFragmentActivity()?.finish()
            }
        }
    }

    /**
     * 更新底部 可购买etc...
     */
    @SuppressLint("SetTextI18n")
    private fun updateBottomItem(bean: NewRealUserSyviNex) {
        // The bottom group is shown before the state check, so state 0 shows it with whatever text
        // was there before.
        mBinding.groupBottomDressBackpackItem.setVisible(true)
        // Expired items show their expiration, others their record's productDate; a null from
        // either becomes 0, which leads to the empty-text branch.
        val expendDate = if (bean.isExpired()) {
            bean.expiration
        } else {
            bean.mallProductRecord?.productDate
        } ?: 0L
        val stateType = bean.getProductStateType()
        // State 0 returns early and leaves the description and button text from the previous
        // selection.
        if (stateType == 0) {
            return
        }
        if (expendDate > 0) {
            // Types 1, 3 and 4 each wrap the yyyy-MM-dd date in their own HTML string. Any other
            // nonzero state gets an empty description, and the button below is still updated.
            val htmlStr: CharSequence = when (stateType) {
                1 -> HtmlCompat.fromHtml(
                    StringUtils.getString(
                        R.string.s_1700_purchased_from_lami_mall_on_yyyy,
                        TimeUtils.millis2String(expendDate, "yyyy-MM-dd")
                    ),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
                3 -> HtmlCompat.fromHtml(
                    StringUtils.getString(
                        R.string.s_1700_expired_on_yyyy,
                        TimeUtils.millis2String(expendDate, "yyyy-MM-dd")
                    ),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
                4 -> HtmlCompat.fromHtml(
                    StringUtils.getString(
                        R.string.s_1700_received_from_official_event_on_yyyy,
                        TimeUtils.millis2String(expendDate, "yyyy-MM-dd")
                    ),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
                else -> ""
            }
            mBinding.tvDescribeDressBackpackFragment.text = htmlStr
        } else {
            mBinding.tvDescribeDressBackpackFragment.text = ""
        }
        mBinding.tvPurchaseDressBackpackFragment.apply {
            // Not-for-sale items disable the button; every other item enables it for renewal.
            if (bean.isNotForSale()) {
                text = idToString(R.string.s_1700_not_for_sale)
                isEnabled = false
            } else {
                text = idToString(R.string.s_1700_renew)
                isEnabled = true
            }
        }
    }

    /**
     * 发送预览实时事件
     */
    private fun sendPreviewEvent(bean: NewRealUserSyviNex) {
        // Only types 1, 2, 5 and 6 post a live preview event; other types change selection without
        // one.
        if (productsType == 1 ||
            productsType == 2 ||
            productsType == 5 ||
            productsType == 6
        ) {
            // 发送实时事件
            EventBus.getDefault().post(
                DressBackpackPreviewEvent(
                    productsType,
                    bean
                )
            )
        }
    }

    override fun initData() {
        super.initData()
        // Uses productsType, so it must run after initView has set it. With no current user the
        // uid falls back to 0.
        productsViewModel.requestPage(
            UserInfoManager.currentUserInfo?.uid ?: 0L,
            productsType
        )
    }

    @SuppressLint("SetTextI18n")
    override fun initListener() {
        // Position 0 is the placeholder item that the list observer puts first.
        adapter?.setLazyItemClickListener { _, _, position ->
            val data = adapter?.data?.getOrNull(position) ?: return@setLazyItemClickListener
            // Clicking the placeholder again while it is already selected sends nothing.
            if (data == adapter?.selectedItem && position == 0) {
                // 占位项已选中,无需调佩戴与预览
                return@setLazyItemClickListener
            }
            // Selecting the placeholder sends -1 as the product id to take off the current item
            // and hides the bottom panel.
            if (position == 0) {
                // 取消佩戴
                purchaseViewModel.requestPage(productsType, -1L)
                mBinding.groupBottomDressBackpackItem.setVisible(false)
            } else {
                // Items that are not purchased are previewed and described but no wear request is
                // sent.
                if (data.isPurchased()) {
                    // 佩戴
                    purchaseViewModel.requestPage(productsType, data.productId)
                }
                updateBottomItem(data)
            }
            // 更新选中
            adapter?.selectPosition(position)
            // Posted for the placeholder too, carrying its empty bean.
            sendPreviewEvent(data)
        }
        mBinding.tvPurchaseDressBackpackFragment.clickWithTrigger {
            // Buying always works on the adapter's current selection, not on a clicked position;
            // with nothing selected it shows a toast and stops.
            val data = adapter?.selectedItem
            if (data == null) {
                ToastUtils2.show("Selected data is null")
                return@clickWithTrigger
            }
            //购买弹框
            DressPurchaseDialog.show(
                PurchaseUiBean(
                    id = data.productId.toInt(),
                    isPurchased = data.isPurchased(),
                    ifDiscount = data.ifDiscount,
                    discount = data.discount,
                    unitPrice = data.unitPrice,
                    name = data.productName,
                    picUrl = data.picUrl,
                    productType = productsType,
                    productTypeName = productsTypeName
                ),
                childFragmentManager
            )
        }
        // LOADING is ignored, so the previous list stays visible until a result arrives.
        productsViewModel.getResult().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> return@observe
                Status.SUCCESS -> {
                    // An empty list is treated like null, which leaves addList empty so the
                    // adapter shows the empty view without a placeholder.
                    val data = it.data?.takeIf { list -> list.isNotEmpty() }
                    val addList = arrayListOf<NewRealUserSyviNex>().apply {
                        if (data != null) {
                            //占位
                            add(NewRealUserSyviNex())
                            // If several items report worn, each call overwrites the previous one,
                            // and the last item's selection and bottom text remain.
                            data.forEachIndexed { index, item ->
                                if (item.isWear()) {
                                    //更新佩戴效果
                                    adapter?.setSelectedPosition(index + 1)
                                    updateBottomItem(item)
                                }
                            }
                            addAll(data)
                        }
                    }
                    // Called after the selection is set, so the new list is drawn with the worn
                    // item already selected.
                    adapter?.setNewData(addList)
                }
                Status.FAIL, Status.ERROR -> {
                    ToastUtils2.show("code:${it.code} ${it.message}")
                    LogUtil.e(
                        "SyviNexProductsFragment",
                        "userProducts code:${it.code} ${it.message}"
                    )
                    // A failure clears the list, which brings up the empty view, after toasting
                    // the code and message.
                    adapter?.setNewData(emptyList())
                }
            }
        }
        // Selection and bottom panel are updated at click time, so a wear success changes nothing
        // here and a failure is only logged.
        purchaseViewModel.getResult().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> return@observe
                Status.SUCCESS -> {
                }
                Status.FAIL, Status.ERROR -> {
                    LogUtil.e(
                        "DressMallBackpackFragment",
                        "userWear code:${it.code} ${it.message}"
                    )
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Registered here and unregistered in onDestroyView, so events are received only while the
        // view exists.
        EventBus.getDefault().register(this)
        // Saved state takes precedence over arguments; both read the keys written by newInstance
        // and onSaveInstanceState.
        if (savedInstanceState != null) {
            productsType = savedInstanceState.getInt("params_type_products", -1)
            productsTypeName = savedInstanceState.getString("params_type_products_name") ?: ""
        } else {
            productsType = arguments?.getInt("params_type_products", -1) ?: -1
            productsTypeName = arguments?.getString("params_type_products_name") ?: ""
        }
        mBinding.rcvProductsDressBackpackFragment.apply {
            layoutManager = GridLayoutManager(context, 3)
            // The apply block stores the same adapter in the fragment field that the RecyclerView
            // receives.
            adapter = DressBackpackAdapter().apply {
                this@DressMallBackpackFragment.adapter = this
            }
            this@DressMallBackpackFragment.adapter?.run {
                // First access to the lazy empty view, after productsType is known, so the
                // type-specific message is picked.
                setEmptyView(stateEmptyView)
            }
            addItemDecoration(
                GridSpacingItemDecoration(3, DimenResUtils.dimenToPx(R.dimen.d_10), false)
            )
        }
        // Hidden until an item is clicked or the loaded list contains a worn item.
        mBinding.groupBottomDressBackpackItem.setVisible(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 购买成功更新本界面数据
     */
    @SuppressLint("SetTextI18n")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDressPurchaseRefreshDaysEvent(event: DressPurchaseRefreshDaysEvent) {
        // Events for other product types are ignored, since another instance of this fragment may
        // handle them.
        if (productsType == event.productsType) {
            // Changes the matching item's days in place, then redraws only that adapter position.
            lifecycleScope.launch(Dispatchers.Main) {
                val index = withContext(Dispatchers.Main) {
                    val data = adapter?.data ?: emptyList()
                    val position = data.indexOfFirst { it.productId == event.productId }
                    if (position != -1) {
                        val old = data[position]
                        // Positive days are extended, so 3 plus an event's 30 gives 33; zero or
                        // negative days are replaced, giving 30.
                        if (old.days > 0) {
                            //更新时间天数
                            old.days += event.days
                        } else {
                            old.days = event.days
                        }
                    }
                    position
                }
                if (index != -1) {
                    adapter?.notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * Writes the same keys initView reads back, so type and name survive recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("params_type_products", productsType)
        outState.putString("params_type_products_name", productsTypeName)
    }

    companion object {

        /**
         * Keys here must match those read in initView.
         */
        fun newInstance(productsType: Int, productsTypeName: String) =
            DressMallBackpackFragment().apply {
                arguments = Bundle().apply {
                    putInt("params_type_products", productsType)
                    putString("params_type_products_name", productsTypeName)
                }
            }
    }
}
