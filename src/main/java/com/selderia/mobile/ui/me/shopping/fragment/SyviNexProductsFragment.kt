/*
 * Shows one category of shop products as a paged two-column grid beside a column of style tabs,
 * previews the tapped item and opens a purchase dialog for the selected one. The integer
 * productsType from the arguments decides which view model loads pages, which style tabs appear
 * and how a preview is shown. initView builds both lists and registers with EventBus, initListener
 * wires the clicks and observes the view model for the current type, and initData asks for page
 * lastPager + 1 of the selected style. Every result passes through handleResource, which feeds the
 * grid through statePager and, on page 1, refreshes the preview and the purchase button text.
 * Purchase and renewal events add the bought days to the matching item in place.
 */
package com.selderia.mobile.ui.me.shopping.fragment

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.databinding.FragmentSyviNexProductsBinding
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.xchat_core.DataStatePagerBean
import com.valletro.xchat_core.UriProvider
import com.valletro.xchat_core.evenbus.event.shopping.DressMallPreviewEvent
import com.valletro.xchat_core.evenbus.event.shopping.DressPurchaseRefreshDaysEvent
import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_core.mvvm.net.Resource
import com.valletro.xchat_core.mvvm.net.Status
import com.valletro.xchat_core.shopping.InfoCardPreviewBean
import com.valletro.xchat_core.shopping.PurchaseUiBean
import com.valletro.xchat_core.shopping.SecondProducts
import com.valletro.xchat_core.withdraw.DrawableCreator
import com.valletro.xchat_framework.util.util.ToastUtils2
import com.selderia.mobile.mvvm.base.BaseMvvmFragment
import com.selderia.mobile.mvvm.viewmodel.shopping.HomeBackgroundProductsVm
import com.selderia.mobile.mvvm.viewmodel.shopping.InfoCardProductsVm
import com.selderia.mobile.mvvm.viewmodel.shopping.ShopDressListVm
import com.selderia.mobile.mvvm.viewmodel.shopping.ShopGoodsListVm
import com.selderia.mobile.mvvm.viewmodel.shopping.ShopItemsListVm
import com.selderia.mobile.mvvm.viewmodel.shopping.ShopItemsPagingVm
import com.selderia.mobile.mvvm.viewmodel.shopping.ShopStyleListVm
import com.selderia.mobile.mvvm.viewmodel.shopping.StyledProductsPagingVm
import com.selderia.mobile.room.dialog.NewRoomUserInfoDialog
import com.selderia.mobile.ui.me.shopping.adapter.SyviNexProductsAdapter
import com.selderia.mobile.ui.me.shopping.dialog.DressMallPreviewDialog
import com.selderia.mobile.ui.me.shopping.dialog.DressPurchaseDialog
import com.selderia.mobile.ui.view.EmptyStateView
import com.selderia.mobile.ui.web.CommonWebViewActivity
import com.selderia.mobile.ui.widget.SpaceItemDecoration
import com.selderia.mobile.utils.RtlUtils
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.handleErrorState
import com.selderia.mobile.utils.handleSuccessState
import com.selderia.mobile.utils.idToString
import com.selderia.mobile.utils.setLazyItemClickListener
import com.selderia.mobile.utils.setVisible
import com.yobilive.mobile.R
import syvinex.SyviNexProductsColumnAdapter
import syvinex.ProductsColumn
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The product type, held in productsType, is checked in almost every method, so adding a type
 * means touching createStyleTabs, initData, initListener, showPreviewForType and, for types that
 * post a preview, postPreviewEvent.
 */
class SyviNexProductsFragment : BaseMvvmFragment<FragmentSyviNexProductsBinding>() {

    companion object {
        /**
         * Both keys serve twice: in the arguments built by newInstance and in the saved state
         * written by onSaveInstanceState, and initView reads them back from either.
         */
        private const val PARAMS_TYPE_PRODUCTS = "params_type_products"
        private const val PARAMS_TYPE_PRODUCTS_NAME = "params_type_products_name"

        /**
         * @param productsType 商城商类型
         */
        fun newInstance(productsType: Int, productsTypeName: String): SyviNexProductsFragment {
            val fragment = SyviNexProductsFragment()
            val bundle = Bundle()
            bundle.putInt(PARAMS_TYPE_PRODUCTS, productsType)
            bundle.putString(PARAMS_TYPE_PRODUCTS_NAME, productsTypeName)
            fragment.arguments = bundle
            return fragment
        }

    }

    /**
     * Product grid adapter, null until initView creates it, so every use before that is skipped by
     * the safe calls.
     */
    private var adapter: SyviNexProductsAdapter? = null
    /**
     * Style tab adapter; its selected column id is sent with each page request and, for type 9,
     * column 7 switches both preview and purchase to the VIP path.
     */
    private var styleAdapter: SyviNexProductsColumnAdapter? = null

    /**
     * -1 matches no branch anywhere, so with it no page is requested, no result is observed and
     * only the default exhibits tab is shown.
     */
    private var productsType = -1
    private var productsTypeName = ""

    /**
     * Lazy so the tabs are built after initView has read productsType; the list is cached on first
     * access, so reading it earlier would freeze the tabs for type -1.
     */
    private val styleTabs by lazy { createStyleTabs() }

    /**
     * viewModels() creates each model only on first access, and only the branch for the current
     * productsType touches one, so a single list model is created per fragment.
     */
    private val productsVmType2: ShopDressListVm by viewModels()
    private val productsVmType1: ShopStyleListVm by viewModels()
    private val productsVmType5: ShopGoodsListVm by viewModels()
    private val productsVmType6: ShopItemsPagingVm by viewModels()
    private val productsVmType3: ShopItemsListVm by viewModels()
    private val productsVmType4: StyledProductsPagingVm by viewModels()

    /**
     * Type 9 loads info card products through this model and type 10 loads home backgrounds
     * through the next one; both expose liveData instead of getResult().
     */
    private val infoCardVm: InfoCardProductsVm by viewModels()
    private val homeBackgroundVm: HomeBackgroundProductsVm by viewModels()

    /**
     * lastPager holds the last page loaded; 0 means the next request asks for page 1, and 20 is
     * the page size given to the success and error helpers.
     */
    private val statePager by lazy { DataStatePagerBean(pagerSize = 20) }
    /**
     * Shown by the product adapter when the list is empty; retry is hidden, so a new load only
     * comes from a style change or load-more.
     */
    private val stateEmptyView: EmptyStateView by lazy {
        EmptyStateView(requireContext()).apply {
            setStatePhoto(R.mipmap.ic_default_holder_no_data)
            setRetryVisible(false)
        }
    }

    /**
     * Not-for-sale items get a disabled button; any other item enables it, labelled renew when
     * already purchased and purchase otherwise.
     */
    private fun updatePurchaseButton(item: SecondProducts) {
        if (item.isNotForSale()) {
            mBinding.tvPurchaseDressFragment.text = idToString(R.string.s_1700_not_for_sale)
            mBinding.tvPurchaseDressFragment.isEnabled = false
        } else {
            mBinding.tvPurchaseDressFragment.text = if (item.isPurchased()) {
                idToString(R.string.s_1700_renew)
            } else {
                idToString(R.string.s_1700_purchase)
            }
            mBinding.tvPurchaseDressFragment.isEnabled = true
        }
    }

    /**
     * 显示预览产品效果
     * @param products 商品
     */
    private fun showPreviewForType(products: SecondProducts) {
        // The button is refreshed for every type, even one no branch below handles.
        updatePurchaseButton(products)
        when (productsType) {
            // These types post the preview on the default EventBus rather than opening a dialog
            // here.
            1, 2, 5, 6 -> {
                val preview = DressMallPreviewEvent(productsType, products)
                EventBus.getDefault().post(preview)
            }
            3, 4 -> {
                val beanDialog = PurchaseUiBean(
                    id = products.id, isPurchased = products.isPurchased(),
                    ifDiscount = products.ifDiscount, discount = products.discount, unitPrice = products.unitPrice,
                    name = products.name, picUrl = products.picUrl, productType = productsType, productTypeName = productsTypeName,
                    vggUrl = products.vggUrl
                )
                DressMallPreviewDialog.show(beanDialog, products.isNotForSale(), childFragmentManager)
            }
            9 -> {
                // 简单预览
                val infoCardPreviewBean = if (styleAdapter?.getSelectedColumnId() == 7) {
                    InfoCardPreviewBean(vipId = abs(products.id))
                } else {
                    InfoCardPreviewBean(
                        vipId = 0,
                        boxPicUrl = products.boxPicUrl,
                        boxVggUrl = products.boxVggUrl,
                        shoulderPicUrl = products.shoulderPicUrl,
                        shoulderVggUrl = products.shoulderVggUrl
                    )
                }
                showDialogFragment(
                    NewRoomUserInfoDialog.newInstance(
                        UserInfoManager.currentUserInfo?.uid ?: 0L,
                        false, infoCardPreviewBean
                    )
                )
            }
            10 -> {
                // Same bean as types 3 and 4, plus a background preview built from the box and
                // shoulder resources.
                val beanDialog = PurchaseUiBean(
                    id = products.id, isPurchased = products.isPurchased(),
                    ifDiscount = products.ifDiscount, discount = products.discount, unitPrice = products.unitPrice,
                    name = products.name, picUrl = products.picUrl, productType = productsType, productTypeName = productsTypeName,
                    vggUrl = products.vggUrl,
                    backgroundPreview = InfoCardPreviewBean(
                        vipId = 0,
                        boxPicUrl = products.boxPicUrl,
                        boxVggUrl = products.boxVggUrl,
                        shoulderPicUrl = products.shoulderPicUrl,
                        shoulderVggUrl = products.shoulderVggUrl
                    )
                )
                DressMallPreviewDialog.show(beanDialog, products.isNotForSale(), childFragmentManager)
            }
        }
    }


    private fun handleResource(result: Resource<*>) {
        when (result.status) {
            // Loading has no visible effect here.
            Status.LOADING -> {
            }
            Status.SUCCESS -> {
                // The page-1 check below reads statePager.lastPager after this helper has been
                // given the pager and the new page.
                adapter.handleSuccessState(result.data as List<SecondProducts>, statePager, stateEmptyView)
                // Page 1 means a first load or a reload after a style change, so the preview and
                // the button text are reset from the new data.
                if (statePager.lastPager == 1) {
                    // 刷新时选中第一个item 发送预览事件
                    postPreviewEvent()

                    // 设置购买按钮文案
                    adapter?.data.orEmpty().getOrNull(0)?.let {
                        updatePurchaseButton(it)
                    }
                }
                // The bottom purchase group shows only while the grid holds at least one item.
                setVisible(mBinding.groupBottomDressItem, !adapter?.data.isNullOrEmpty())
            }
            Status.ERROR, Status.FAIL -> {
                // The error code and message are both shown and logged; visibility is recomputed,
                // so items already on screen keep their purchase button.
                ToastUtils2.show("code:${result.code} ${result.message}")
                LogUtil.e("SyviNexProductsFragment", "code:${result.code} ${result.message}")
                adapter.handleErrorState(statePager, stateEmptyView)
                setVisible(mBinding.groupBottomDressItem, !adapter?.data.isNullOrEmpty())
            }
        }
    }

    /**
     * Runs on a style change: clears the selection and sets lastPager to 0 so initData requests
     * page 1 of the new style.
     */
    private fun reloadAfterPageChange() {
        adapter?.clearSelection()
        statePager.lastPager = 0
        initData()
    }

    /**
     * A position outside the current data does nothing, neither select nor preview.
     */
    private fun onProductItemClick(product: Int) {
        val products = adapter?.data.orEmpty().getOrNull(product)
        if (products != null) {
            adapter?.selectPosition(product)
            showPreviewForType(products)
        }
    }

    /**
     * Only types 1 and 5 repost; runs after page 1 loads and on every onResume, and sends nothing
     * when no item is selected.
     */
    private fun postPreviewEvent() {
        when(productsType){
            1, 5 -> {
                adapter?.selectedItem?.let {
                    val preview = DressMallPreviewEvent(productsType, it)
                    EventBus.getDefault().post(preview)
                }
            }
            else -> {

            }
        }
    }

    private fun onPurchaseClick() {
        // For the VIP tab of type 9 a web page opens instead of the purchase dialog.
        if (productsType == 9 && styleAdapter?.getSelectedColumnId() == 7) {
            CommonWebViewActivity.start(context, UriProvider.getVipDetailUrl())
            return
        }
        val products = adapter?.selectedItem
        if (products != null) {
            // Unlike the preview beans this one carries no vggUrl.
            val itemBean = PurchaseUiBean(
                id = products.id, isPurchased = products.isPurchased(),
                ifDiscount = products.ifDiscount, discount = products.discount, unitPrice = products.unitPrice,
                name = products.name, picUrl = products.picUrl, productType = productsType, productTypeName = productsTypeName)
            DressPurchaseDialog.show(itemBean, childFragmentManager)
        } else {
            // Reached when nothing is selected, for example right after a style change cleared the
            // selection.
            ToastUtils2.show("Selected data is null")
        }
    }

    /**
     * The first tab is always marked selected and column 6, exhibits, is present for every type;
     * for example type 2 yields column ids 1, 3 and 6.
     */
    private fun createStyleTabs(): List<ProductsColumn> {
        if (productsType == 9) {
            return listOf(
                ProductsColumn(7, "VIP", selected = true),
                ProductsColumn(6, idToString(R.string.s_1700_exhibits))
            )
        }
        return when (productsType) {
            1 -> {
                listOf(
                    ProductsColumn(1, idToString(R.string.s_1700_simple), selected = true),
                    ProductsColumn(2, idToString(R.string.s_1700_romantic)),
                    ProductsColumn(3, idToString(R.string.s_1700_luxurious)),
                    ProductsColumn(6, idToString(R.string.s_1700_exhibits))
                )
            }
            2 -> {
                listOf(
                    ProductsColumn(1, idToString(R.string.s_1700_simple), selected = true),
                    ProductsColumn(3, idToString(R.string.s_1700_luxurious)),
                    ProductsColumn(6, idToString(R.string.s_1700_exhibits))
                )
            }
            3 -> {
                listOf(ProductsColumn(6, idToString(R.string.s_1700_exhibits), selected = true))
            }
            4,
            5,
            6 -> {
                listOf(
                    ProductsColumn(1, idToString(R.string.s_1700_simple), selected = true),
                    ProductsColumn(6, idToString(R.string.s_1700_exhibits))
                )
            }
            else -> {
                listOf(
                    ProductsColumn(6, idToString(R.string.s_1700_exhibits), selected = true)
                )
            }
        }
    }

    override fun initData() {
        super.initData()
        // Without a style adapter the request goes out with style id 0.
        val styleId: Int = styleAdapter?.getSelectedColumnId() ?: 0
        // After page 2 has loaded, lastPager is 2 and load-more asks for page 3.
        val page = statePager.lastPager + 1
        // Types without a branch, -1 included, request nothing.
        when (productsType) {
            1 -> productsVmType1.requestPage(styleId, page)
            2 -> productsVmType2.requestPage(styleId, page)
            3 -> productsVmType3.requestPage(styleId, page)
            4 -> productsVmType4.requestPage(styleId, page)
            5 -> productsVmType5.requestPage(styleId, page)
            6 -> productsVmType6.requestPage(styleId, page)
            9 -> {
                infoCardVm.fetchInfoCardProducts(styleId, pageNum = page)
            }
            10 -> {
                homeBackgroundVm.fetchHomeBackgroundProducts(styleId, pageNum = page)
            }
        }
    }

    override fun initListener() {
        // A style change resets paging and reloads from page 1.
        styleAdapter?.setOnColumnSelectedListener {
            reloadAfterPageChange()
        }
        adapter?.setLazyItemClickListener { _, _, position ->
            onProductItemClick(position)
        }
        // Load-more on the grid reuses initData, which asks for the page after lastPager.
        adapter?.setOnLoadMoreListener({
            initData()
        }, mBinding.rcvProductsDressFragment)
        mBinding.tvPurchaseDressFragment.clickWithTrigger {
            onPurchaseClick()
        }
        // Only the model matching productsType is observed, and with the view lifecycle, so
        // observers end with the view.
        when (productsType) {
            1 -> {
                // getResult() values are cast so both families of models share handleResource.
                productsVmType1.getResult().observe(viewLifecycleOwner) { handleResource(it as Resource<*>) }
            }
            2 -> {
                productsVmType2.getResult().observe(viewLifecycleOwner) { handleResource(it as Resource<*>) }
            }
            3 -> {
                productsVmType3.getResult().observe(viewLifecycleOwner) { handleResource(it as Resource<*>) }
            }
            4 -> {
                productsVmType4.getResult().observe(viewLifecycleOwner) { handleResource(it as Resource<*>) }
            }
            5 -> {
                productsVmType5.getResult().observe(viewLifecycleOwner) { handleResource(it as Resource<*>) }
            }
            6 -> {
                productsVmType6.getResult().observe(viewLifecycleOwner) { handleResource(it as Resource<*>) }
            }
            9 -> {
                infoCardVm.liveData.observe(viewLifecycleOwner) { handleResource(it) }
            }
            10 -> {
                homeBackgroundVm.liveData.observe(viewLifecycleOwner) { handleResource(it) }
            }
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        // Paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this)
        // Saved state wins over the arguments; both hold the same keys and defaults.
        if (savedInstanceState != null) {
            savedInstanceState.run {
                productsType = getInt(PARAMS_TYPE_PRODUCTS, -1)
                productsTypeName = getString(PARAMS_TYPE_PRODUCTS_NAME, "")
            }
        } else {
            productsType = arguments?.getInt(PARAMS_TYPE_PRODUCTS, -1) ?: -1
            productsTypeName = arguments?.getString(PARAMS_TYPE_PRODUCTS_NAME, "") ?: ""
        }

        // 商品分类分列 风格分类集合
        mBinding.rcvStyleDressFragment.run {
            setVisible(this, true)
            layoutManager = LinearLayoutManager(context)
            val adapterColumn = SyviNexProductsColumnAdapter()
            styleAdapter = adapterColumn
            // Position 0 is selected to match the tab that createStyleTabs marks selected.
            adapterColumn.setColumns(styleTabs)
            adapterColumn.setSelectedPosition(0)
            adapter = adapterColumn
            // White background with a single rounded corner whose side follows the layout
            // direction from RtlUtils.
            background = DrawableCreator.Builder()
                .setRtl(RtlUtils.isRtl())
                .setSolidColor(Color.WHITE)
                .setCornersRadius(0f, 0f, 0f, DimenResUtils.dimenToPx(R.dimen.d_17))
                .build()
        }

        // 商品列表
        mBinding.rcvProductsDressFragment.run {
            // Two product columns per row.
            layoutManager = GridLayoutManager(context, 2)
            val adapterProducts = SyviNexProductsAdapter()
            // Inside run, adapter is the RecyclerView property, so the fragment field has to be
            // reached through the qualified this.
            this@SyviNexProductsFragment.adapter = adapterProducts
            adapterProducts.setEnableLoadMore(true)
            adapter = adapterProducts
            // The empty view set next belongs to the adapter bound here.
            this@SyviNexProductsFragment.adapter?.bindToRecyclerView(this)
            this@SyviNexProductsFragment.adapter?.setEmptyView(stateEmptyView)
            val decoration = SpaceItemDecoration.Builder().setSpacing(DimenResUtils.dimenToPx(R.dimen.d_8)).build()
            addItemDecoration(decoration)
        }
    }

    /**
     * Unregistering here stops events reaching a fragment whose view and adapter rows are gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 购买续费后，item的剩余有效时间 更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDressPurchaseRefreshDaysEvent(event: DressPurchaseRefreshDaysEvent) {
        // Events for other product types are ignored.
        if (productsType == event.productsType) {
            // The list is searched and the matching item's days changed on the main thread.
            // The returned index is then used for notifyItemChanged. The result is -1
            // when there is no adapter or no item with that id.
            lifecycleScope.launch(Dispatchers.Main) {
                val index = withContext(Dispatchers.Main) {
                    val data = adapter?.data ?: return@withContext -1
                    data.forEachIndexed { index, products ->
                        if (event.productId == products.id.toLong()) {
                            // With 5 days left and a 30-day event the item shows 35; with 0 or
                            // fewer days left it shows 30.
                            if (products.days > 0) {
                                products.days += event.days
                            } else {
                                products.days = event.days
                            }
                            return@withContext index
                        }
                    }
                    return@withContext -1
                }
                // Only the changed row is redrawn.
                if (index != -1) {
                    adapter?.notifyItemChanged(index)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Returning to the fragment posts the selected item's preview again for types 1 and 5.
        postPreviewEvent()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written so initView can restore the type and name after the fragment is recreated.
        outState.putInt(PARAMS_TYPE_PRODUCTS, productsType)
        outState.putString(PARAMS_TYPE_PRODUCTS_NAME, productsTypeName)
    }

}
