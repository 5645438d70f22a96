/*
 * Hosts the moment explore screen: a horizontal strip of chat users above a tabbed ViewPager2 of
 * moment feeds with a gradient line indicator. initView sets up the user strip, and onLazyLoadData
 * builds the pager, fills tabList, binds the indicator and requests the first user page. Pages are
 * fetched through ExploreRoomListVm, and the observer set in initListener uses
 * statePager.lastPager to choose between replacing and appending and to track the next page
 * number. The filter label opens a bottom sheet with this fragment as its delegate, and confirming
 * stores the gender and country, resets paging to zero and fetches again.
 */
package com.selderia.mobile.ui.explore.dynamic

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.EventTracker
import android.util.TypedValue
import com.netease.nim.uikit.NimUIKit
import com.netease.nim.uikit.session.activity.P2PMessageActivity
import com.valletro.selnerex.databinding.FragmentFindPagerMomentBinding
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.selnerex.libcommon.utils.GridSpacingDecoration
import com.valletro.selnerex.libcommon.utils.showError
import com.valletro.xchat_core.DataStatePagerBean
import com.valletro.xchat_core.home.CountryListByContinentBean
import com.valletro.xchat_core.home.TabInfo
import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_core.mvvm.net.Status
import com.yobilive.mobile.R
import com.selderia.mobile.mvvm.base.BaseMvvmFragment
import com.selderia.mobile.mvvm.viewmodel.home.CountryListVm
import com.selderia.mobile.mvvm.viewmodel.home.ExploreRoomListVm
import com.selderia.mobile.ui.explore.dynamic.adapter.ExploreMomentVpAdapter
import com.selderia.mobile.ui.explore.dynamic.widge.CustomFindUserMoreView
import com.selderia.mobile.ui.filteroptional.CountryType
import com.selderia.mobile.ui.filteroptional.FilterOptionalBottomSheetDialog
import com.selderia.mobile.ui.filteroptional.FilterOptionalBottomSheetDialogDelegate
import com.selderia.mobile.ui.filteroptional.FilterOptionalUIModel
import com.selderia.mobile.ui.filteroptional.GenderType
import com.selderia.mobile.ui.home.adapter.MomentChatUserAdapter
import com.selderia.mobile.ui.widget.ScaleColorTitleView
import com.selderia.mobile.ui.widget.magicindicator.GradientLineIndicator
import com.selderia.mobile.ui.widget.magicindicator.MagicIndicatorBinder
import com.selderia.mobile.utils.clearDrawable
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.handleErrorState
import com.selderia.mobile.utils.idToString
import com.selderia.mobile.utils.setDrawableRight
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class FindMomentFragment: BaseMvvmFragment<FragmentFindPagerMomentBinding>(),
    FilterOptionalBottomSheetDialogDelegate {
    /**
     * Type ids carried by the three TabInfo entries that initMagicIndicator puts into tabList.
     */
    companion object {
        const val FRAGMENT_TYPE_FRIEND = 1
        const val FRAGMENT_TYPE_RECOMMEND = 3
        const val FRAGMENT_TYPE_NEWEST = 4
        fun newInstance(): FindMomentFragment {
            return FindMomentFragment()
        }
    }

    private val countryListVm: CountryListVm by viewModels()
    private val exploreRoomListVm: ExploreRoomListVm by viewModels()

    /**顶部动态 标签配置*/
    private val tabList = arrayListOf<TabInfo>()
    private lateinit var fragmentAdapter: ExploreMomentVpAdapter
    /**
     * Kept across dialog openings: it seeds the filter dialog and goes with every page request.
     */
    private var currentGenderType: GenderType = GenderType.All
    /** 选择地区的缩写 ，默认全部 为 null*/
    private var countryAbbr: String? = null
    /**当前地区 -1就是全部 1中东 2非中东 3中东海湾*/
    private var region: Int = -1
    /**
     * Lazy so the page size is read from the ViewModel on first use; lastPager counts pages
     * already loaded, and requests ask for lastPager + 1.
     */
    private val statePager by lazy(LazyThreadSafetyMode.NONE) {
        DataStatePagerBean(pagerSize = exploreRoomListVm.getPageSize())
    }
    /**
     * Builds one indicator title; index must be a valid tabList position, because the text comes
     * from tabList[index] and a tap moves the pager to that same index.
     */
    private fun getTabView(context: Context, index: Int): ScaleColorTitleView {
        val colorNormal: Int = DimenResUtils.resolveColor(R.color.color_ff787878)
        val colorSelected: Int = Color.BLACK

        val titleView = ScaleColorTitleView(context)
        titleView.run {
            setNormalColor(colorNormal)
            setSelectedColor(colorSelected)
            setOnClickListener {
                mBinding.viewPager2MomentHome.currentItem = index
            }
            setMinScale(0.88f)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, DimenResUtils.dimenToPx(R.dimen.s_13).toFloat())
            text = tabList[index].name
        }
        return titleView
    }

    /**
     * Lazy because the empty view is attached to rcvChatMomentHome, so the binding must already
     * exist on first access, which initChatUserList provides from initView.
     */
    private val momentChatUserAdapter: MomentChatUserAdapter by lazy(LazyThreadSafetyMode.NONE) {
        MomentChatUserAdapter().apply {
            setEnableLoadMore(true)
            setLoadMoreView(CustomFindUserMoreView())
            setEmptyView(
                R.layout.layout_find_user_list_empty,
                mBinding.rcvChatMomentHome
            )
            // A tap on a user opens a one-to-one chat using that user's uid and nickname.
            setItemClickListener {
                EventTracker.track("click_momentchat_user_message")
                startActivity(
                    P2PMessageActivity.intent(
                        context,
                        it.uid.toString(),
                        it.nickname,
                        NimUIKit.commonP2PSessionCustomization,
                        null,
                        false,
                        true
                    )
                )
            }
        }
    }

    private fun initChatUserList() {
        mBinding.rcvChatMomentHome.apply {
            // Lays the users out in a single horizontal row instead of a vertical list.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(
                GridSpacingDecoration.Builder()
                    .setSideMargins(DimenResUtils.dimenToPx(R.dimen.d_17))
                    .setVerticalMargins(DimenResUtils.dimenToPx(R.dimen.d_8))
                    .setHorizontalSpacing(DimenResUtils.dimenToPx(R.dimen.d_12))
                    .build()
            )
            adapter = momentChatUserAdapter
        }
    }

    /**
     * Rebuilds tabList from scratch, so calling it again does not duplicate tabs.
     */
    private fun initMagicIndicator() {
        tabList.apply {
            clear()
            add(TabInfo(FRAGMENT_TYPE_FRIEND, idToString(R.string.s_133_friends)))
            add(TabInfo(FRAGMENT_TYPE_RECOMMEND, idToString(R.string.s_133_recommend)))
            add(TabInfo(FRAGMENT_TYPE_NEWEST, idToString(R.string.empty_s_133_newest1)))
        }
        val myNavigator = CommonNavigator(context)
        myNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return getTabView(context, index)
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val magicIndicator = GradientLineIndicator(context)
                magicIndicator.lineHeight = DimenResUtils.dimenToPx(R.dimen.d_8).toFloat()
                magicIndicator.lineWidth = DimenResUtils.dimenToPx(R.dimen.d_20).toFloat()
                magicIndicator.yOffset = DimenResUtils.dimenToPx(R.dimen.d_11).toFloat()
                val userInfo = UserInfoManager.currentUserInfo
                // A null user falls to the else branch and gets the second colour pair.
                if (userInfo != null && userInfo.isNotMiddleEast()) {
                    magicIndicator.setGradualChangeColors(
                        DimenResUtils.resolveColor(R.color.color_main_yellow),
                        DimenResUtils.resolveColor(R.color.color_indicator_green)
                    )
                } else {
                    magicIndicator.setGradualChangeColors(
                        DimenResUtils.resolveColor(R.color.color_2C6C2C),
                        DimenResUtils.resolveColor(R.color.color_D7C235)
                    )
                }
                // 2: fixed line width
                magicIndicator.mode = 2
                return magicIndicator
            }
        }
        mBinding.magicIndicatorMomentHome.navigator = myNavigator
        MagicIndicatorBinder.bind(mBinding.magicIndicatorMomentHome, mBinding.viewPager2MomentHome)
        // Index 1 is the FRAGMENT_TYPE_RECOMMEND tab, so the screen opens on recommendations
        // rather than friends.
        mBinding.viewPager2MomentHome.currentItem = 1
    }

    private fun initViewPager2() {
        // The adapter receives this tabList instance, which initMagicIndicator fills right after
        // this call in onLazyLoadData.
        fragmentAdapter = ExploreMomentVpAdapter(this@FindMomentFragment, tabList)
        mBinding.viewPager2MomentHome.adapter = fragmentAdapter
    }

    private fun requestChatUserList() {
        exploreRoomListVm.fetchRoomList(
            statePager.lastPager + 1,
            currentGenderType,
            countryAbbr
        )
    }

    /**
     * Rebuilds the region preset from the current user each time: a null user or an unmapped
     * region value gives CountryType.All.
     */
    private fun showFilterOptionalDialog() {
        val currentUserInfo = UserInfoManager.currentUserInfo
        region =  currentUserInfo?.countryRegion ?: -1

        val countryRegion  = when (region) {
            1 -> CountryType.MiddleEast  // 中东
            2 -> CountryType.NotMiddleEast // 非中东
            3 -> CountryType.MiddleEastGulf // 中东海湾
            else -> CountryType.All
        }
        FilterOptionalBottomSheetDialog.newInstance(
            FilterOptionalUIModel.init(currentGenderType, true, null, countryRegion, false)
        ).apply {
            delegate = this@FindMomentFragment
        }.show(childFragmentManager, "FilterOptionalBottomSheetDialog")
    }


    /**
     * A null gender keeps the previous choice; a non-blank country short name applies a country
     * filter, while anything else clears it.
     */
    override fun filterOptionalBottomSheetDialogDelegateDidConfirm(uiModel: FilterOptionalUIModel) {
        uiModel.currentGenderType?.let {
            currentGenderType = it
        }
        if (uiModel.countryRegionInfo?.countryShort.isNullOrBlank().not()) {
            // The country lookup runs in a coroutine, and the label, field and request are all
            // updated after it returns, so they stay consistent with each other.
            lifecycleScope.launch(Dispatchers.Main) {
                val countryAbbr = uiModel.countryRegionInfo?.countryShort ?: "SA"
                val beanByAbbr: CountryListByContinentBean? = countryListVm.findCountyByAbbreviation(countryAbbr)
                // The local countryAbbr shadows the field, which is why the field is set through
                // this@FindMomentFragment.
                this@FindMomentFragment.countryAbbr = uiModel.countryRegionInfo?.countryShort

                // If no country matches the abbreviation, the raw abbreviation is shown; otherwise
                // its localized name is.
                if (beanByAbbr == null) {
                    mBinding.tvFilterMomentHome.text = this@FindMomentFragment.countryAbbr
                } else {
                    mBinding.tvFilterMomentHome.text = beanByAbbr.getNameOfI18N()
                }
                mBinding.tvFilterMomentHome.clearDrawable()
                // Resetting to zero makes the next success replace the list and makes the request
                // ask for page 1.
                statePager.lastPager = 0
                requestChatUserList()
            }

        } else {
            // Clearing the abbreviation sends a null country, and the label goes back to the
            // default text with its filter icon.
            countryAbbr = null
            mBinding.tvFilterMomentHome.setText(R.string.empty_s_filter1)
            mBinding.tvFilterMomentHome.setDrawableRight(
                ContextCompat.getDrawable(requireContext(),R.drawable.ic_small_gray_screening_filter)
            )
            statePager.lastPager = 0
            requestChatUserList()
        }
    }

    override fun initListener() {
        super.initListener()

        mBinding.tvFilterMomentHome.clickWithTrigger {
            showFilterOptionalDialog()
        }

        exploreRoomListVm.liveData.observe(viewLifecycleOwner) { state ->
            when (state.status) {
                Status.LOADING -> {
                }
                Status.SUCCESS -> {
                    val data = state.data
                    if (!data.isNullOrEmpty()) {
                        // lastPager == 0 marks a first page, after a fresh load or a filter
                        // change, so the list is replaced instead of appended to.
                        if (statePager.lastPager == 0) {
                            // Only entries flagged isUser are shown, so a page can hold fewer
                            // visible items than it returned.
                            momentChatUserAdapter.setNewData(data.filter { item -> item.isUser })
                        } else {
                            momentChatUserAdapter.addData(data.filter { item -> item.isUser })
                        }
                        // Advanced only on a non-empty success. For example, after a reset
                        // lastPager goes from 0 to 1, and the next load-more asks for page 2.
                        statePager.lastPager++
                        if (data.size >= statePager.pagerSize) {
                            momentChatUserAdapter.loadMoreComplete()
                        } else {
                            momentChatUserAdapter.loadMoreEnd(true)
                        }
                    } else {
                        // An empty first page clears the list, so the adapter's empty view is
                        // shown instead of results from an earlier filter.
                        if (statePager.lastPager == 0) {
                            momentChatUserAdapter.setNewData(mutableListOf())
                        } else if (momentChatUserAdapter.data.isNotEmpty()) {
                            momentChatUserAdapter.loadMoreEnd(true)
                        }
                    }
                }
                Status.FAIL, Status.ERROR ->{
                    // Failures go to the shared error helper together with statePager, and an
                    // error message is shown.
                    momentChatUserAdapter.handleErrorState(statePager)
                    showError(state.code, state.message, "exploreRoomListVm", FindMomentFragment::class.simpleName ?: "TAG")
                }
            }
        }
        // Scrolling to the end of the strip requests page lastPager + 1 with the current filters.
        momentChatUserAdapter.setOnLoadMoreListener({
            requestChatUserList()
        }, mBinding.rcvChatMomentHome)
    }
    override fun initView(
        savedInstanceState: Bundle?
    ) {
        super.initView(savedInstanceState)
        initChatUserList()
    }

    /**
     * The pager, the tabs and the first request wait for the lazy load, so they do not run when
     * the view is created.
     */
    override fun onLazyLoadData() {
        super.onLazyLoadData()
        initViewPager2()
        initMagicIndicator()
        requestChatUserList()
        mBinding.ivCreateMomentFragment.clickWithTrigger {
            val currentUserInfo = UserInfoManager.currentUserInfo
            // Posting is blocked only when both levels are below 3: with experLevel 2 and
            // charmLevel 5 the user may post, and a null user counts as 0 and 0 and is blocked.
            if ((currentUserInfo?.experLevel ?: 0) < 3
                && (currentUserInfo?.charmLevel ?: 0) < 3
            )
            {
                    toast(R.string.s_133_post_unlock_tip)
                    return@clickWithTrigger
            }

            MomentCreateActivity.start(context!!)
        }
    }

}
