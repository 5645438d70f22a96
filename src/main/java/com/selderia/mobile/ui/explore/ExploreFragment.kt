/*
 * Shows a paged list of explore items, where a user row opens a one-to-one chat and any other row
 * opens a moment's details, filtered by gender and country. Filters change through the gender
 * radio group or through the filter bottom sheet, which calls back into this fragment as its
 * delegate. Either path updates currentGenderType and countryAbbr, then calls setFilteredData,
 * which resets statePager and asks exploreRoomListVm for page 1. The liveData observer drives the
 * refresh spinner and hands each result to the adapter together with statePager. Whenever the code
 * checks a radio button itself, the group's listener is detached first and reattached afterwards,
 * so that change does not start an extra fetch.
 */
package com.selderia.mobile.ui.explore

import android.os.Bundle
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ResourceUtils
import com.qualerix.library_utils.log.LogUtil
import com.netease.nim.uikit.NimUIKit
import com.netease.nim.uikit.session.activity.P2PMessageActivity
import com.valletro.selnerex.databinding.FragmentExploreBinding
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.showError
import com.valletro.xchat_core.DataStatePagerBean
import com.valletro.xchat_core.home.HomeRoom
import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_core.mvvm.net.Status
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.XChatApplication
import com.selderia.mobile.mvvm.base.BaseMvvmFragment
import com.selderia.mobile.mvvm.viewmodel.home.CountryListVm
import com.selderia.mobile.mvvm.viewmodel.home.ExploreRoomListVm
import com.selderia.mobile.ui.explore.dynamic.MomentDetailsActivity
import com.selderia.mobile.ui.filteroptional.CountryType
import com.selderia.mobile.ui.filteroptional.FilterOptionalBottomSheetDialog
import com.selderia.mobile.ui.filteroptional.FilterOptionalBottomSheetDialogDelegate
import com.selderia.mobile.ui.filteroptional.FilterOptionalUIModel
import com.selderia.mobile.ui.filteroptional.GenderType
import com.selderia.mobile.ui.homeroom.ExploreAdapter
import com.selderia.mobile.ui.homeroom.ExploreItemUIModel
import com.selderia.mobile.ui.message.fragment.childlist.SpacingItemDecoration
import com.selderia.mobile.utils.clearDrawable
import com.selderia.mobile.utils.eachViewGroup
import com.selderia.mobile.utils.handleErrorState
import com.selderia.mobile.utils.handleSuccessState
import com.selderia.mobile.utils.setDrawableRight
import com.selderia.mobile.utils.setLazyItemClickListener
import com.selderia.mobile.utils.setVisible
import com.yobilive.mobile.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Serves as the adapter's listener and as the delegate of the filter bottom sheet, so it receives
 * the filters the user confirms there.
 */
@CreatePresenter(ExplorePresenter::class)
class ExploreFragment : BaseMvvmFragment<FragmentExploreBinding>(), ExploreAdapter.ExploreListener, FilterOptionalBottomSheetDialogDelegate {
    /**
     * This value is sent with every fetch and is changed by the radio group, by a confirmed
     * filter, or by the reset.
     */
    private var currentGenderType = GenderType.All
    /**
     * Null means no country filter. It is only set to a value after a confirmed filter with a
     * non-blank country code.
     */
    private var countryAbbr: String? = null
    private var mAdapter: ExploreAdapter? = null
    private val countryListVm by viewModels<CountryListVm>()
    private val exploreRoomListVm by viewModels<ExploreRoomListVm>()
    /**
     * Every fetch here reads or resets its lastPager. A value of 0 is treated as "first page
     * pending", which decides when the spinner shows and when an empty result clears the list.
     */
    private val statePager by lazy {
        DataStatePagerBean(0, 10)
    }
    /**
     * Holds -1 until the filter sheet is opened, then copies the user's countryRegion.
     * resetFilterCpunt reads it to decide whether to reset.
     */
    private var region: Int = -1
    companion object {
        @JvmStatic
        fun newInstance(): ExploreFragment {
            return ExploreFragment()
        }
        @JvmStatic
        fun initGenderChecked(fragment: ExploreFragment, group: RadioGroup, checkedId: Int?) {
            checkedId?.let{ id ->
                val childAt = group.findViewById<AppCompatRadioButton>(id)
                val tag = childAt.tag as? GenderType
                tag?.let{ type ->
                    fragment.exploreAdapterDelegateDidFiltered(type)
                }
            }
        }
        @JvmStatic
        fun confirmGenderChecked(fragment: ExploreFragment, group: RadioGroup, checkedId: Int?) {
            checkedId?.let{ id ->
                val childAt = group.findViewById<AppCompatRadioButton>(id)
                val tag = childAt.tag as? GenderType
                tag?.let{ type ->
                    fragment.exploreAdapterDelegateDidFiltered(type)
                }
            }
        }
        @JvmStatic
        fun resetGenderChecked(fragment: ExploreFragment, group: RadioGroup, checkedId: Int?) {
            checkedId?.let{ id ->
                val childAt = group.findViewById<AppCompatRadioButton>(id)
                val tag = childAt.tag as? GenderType
                tag?.let{ type ->
                    fragment.exploreAdapterDelegateDidFiltered(type)
                }
            }
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.rvBaseList.addItemDecoration(SpacingItemDecoration(Dimens.dp8 * 2, Dimens.dpToPx(20)))
        mBinding.itemExploreHeadContainer.screeningTextView.setOnClickListener {
            exploreAdapterDelegateDidLaunchFilterOptional()
        }
        with(mBinding.itemExploreHeadContainer.sexRadioGroup) {
            // Tags each child with the GenderType at the same index. This means the child order
            // must match the enum's declaration order, or taps will filter by the wrong gender.
            eachViewGroup(this) { index, childAt ->
                (childAt as? AppCompatRadioButton)?.run {
                    tag = GenderType.values()[index]
                }
            }
            // The button is checked before the listener is attached on the next lines, so this
            // first selection does not trigger a fetch.
            val childAt = getChildAt(GenderType.All.ordinal)
            (childAt as? AppCompatRadioButton)?.let {
                it.isChecked = true
            }
            setOnCheckedChangeListener { group, checkedId ->
                initGenderChecked(this@ExploreFragment, group, checkedId)
            }
        }
        mBinding.rvBaseList.layoutManager = LinearLayoutManager(mBinding.rvBaseList.context, LinearLayoutManager.VERTICAL, false)
        mAdapter = ExploreAdapter()
        mAdapter!!.setListener(this)
        mAdapter!!.setEnableLoadMore(true)
        // Load-more asks for the page after lastPager, using the current gender and country
        // filters.
        mAdapter!!.setOnLoadMoreListener(
            {
                LogUtil.d("ExploreFragment", "setOnLoadMoreListener...")
                exploreRoomListVm.fetchRoomList(statePager.lastPager + 1, currentGenderType, countryAbbr)
            }, mBinding.rvBaseList)
        mBinding.rvBaseList.adapter = mAdapter


        // A row with isUser opens a chat keyed by its uid. Any other row opens the moment details,
        // using 0 when id is null.
        mAdapter?.setLazyItemClickListener { adapter, view, position ->
            (adapter.data.getOrNull(position) as ExploreItemUIModel?)?.let {
                if (it.isUser) {
                    startActivity(P2PMessageActivity.intent(mBinding.rvBaseList.context, it.uid.toString(), it.nickname, NimUIKit.commonP2PSessionCustomization, null, false, true));
                } else {
                    MomentDetailsActivity.start(requireContext(), it.id ?: 0L)
                }

            }
        }
        // Only true picks the black/gray styling. Both false and a missing currentUserInfo fall
        // through to the _ar drawables and the yellow/white text colors.
        when(UserInfoManager.currentUserInfo?.isNotMiddleEast()) {
            true -> {
                // 非中东用户
                mBinding.itemExploreHeadContainer.rbtAllExploreFragment.setBackgroundResource(R.drawable.selector_bg_gender_preference_male_radiobutton)
                mBinding.itemExploreHeadContainer.rbtMaleExploreFragment.setBackgroundResource(R.drawable.selector_bg_gender_preference_male_radiobutton)
                mBinding.itemExploreHeadContainer.rbtFemaleExploreFragment.setBackgroundResource(R.drawable.selector_bg_gender_preference_male_radiobutton)
                val colorStateList = ContextCompat.getColorStateList(XChatApplication.getApplication(), R.color.selector_color_text_black_gray)
                mBinding.itemExploreHeadContainer.rbtAllExploreFragment.setTextColor(colorStateList)
                mBinding.itemExploreHeadContainer.rbtMaleExploreFragment.setTextColor(colorStateList)
                mBinding.itemExploreHeadContainer.rbtFemaleExploreFragment.setTextColor(colorStateList)
            }
            else -> {
                mBinding.itemExploreHeadContainer.rbtAllExploreFragment.setBackgroundResource(R.drawable.selector_bg_gender_preference_male_radiobutton_ar)
                mBinding.itemExploreHeadContainer.rbtMaleExploreFragment.setBackgroundResource(R.drawable.selector_bg_gender_preference_male_radiobutton_ar)
                mBinding.itemExploreHeadContainer.rbtFemaleExploreFragment.setBackgroundResource(R.drawable.selector_bg_gender_preference_male_radiobutton_ar)
                val colorStateList = ContextCompat.getColorStateList(XChatApplication.getApplication(), R.color.selector_color_text_yellow_white)
                mBinding.itemExploreHeadContainer.rbtAllExploreFragment.setTextColor(colorStateList)
                mBinding.itemExploreHeadContainer.rbtMaleExploreFragment.setTextColor(colorStateList)
                mBinding.itemExploreHeadContainer.rbtFemaleExploreFragment.setTextColor(colorStateList)
            }
        }
        // Pull-to-refresh empties the list and sets lastPager to 0 before requesting page 1, so
        // the reload looks like a first load.
        mBinding.srlBaseRefresh.setOnRefreshListener {
            LogUtil.d("ExploreFragment" , "setOnRefreshListener...")
            mAdapter?.setNewData(emptyList())
            this.statePager.lastPager = 0
            exploreRoomListVm.fetchRoomList(1, currentGenderType, countryAbbr)
        }

        exploreRoomListVm.liveData.observe(viewLifecycleOwner) {
            when(it.status) {
                // Any failure stops the spinner and lets the adapter's error handling update
                // statePager.
                Status.ERROR, Status.FAIL -> {
                    showError(it.code, it.message, "exploreRoomListVm", ExploreFragment::class.simpleName ?: "TAG")
                    mBinding.srlBaseRefresh.isRefreshing = false
                    mAdapter.handleErrorState(statePager)
                }
                Status.LOADING -> {
                    // The spinner is shown only for a first-page load. A load-more request with
                    // lastPager above 0 leaves it hidden.
                    if (statePager.lastPager == 0 ) {
                        mBinding.srlBaseRefresh.isRefreshing = true
                    }
                }
                Status.SUCCESS -> {
                    mBinding.srlBaseRefresh.isRefreshing = false
                    // An empty first page clears the list, so an earlier filter's rows do not stay.
                    if (statePager.lastPager == 0 && it.data.isNullOrEmpty()) {
                        mAdapter?.setNewData(emptyList())
                    }
                    // Both a filtered first page and a further page reach the adapter through this
                    // call, along with statePager.
                    mAdapter.handleSuccessState(it.data, statePager)
                }
            }
        }
    }

    /**
     * On the first lazy load lastPager is 0, so this requests page 1.
     */
    override fun onLazyLoadData() {
        LogUtil.d(ExploreFragment::class.simpleName ?: "TAG" , "onLazyLoadData...")
        exploreRoomListVm.fetchRoomList(statePager.lastPager + 1, currentGenderType, countryAbbr)
    }

    fun onAttention(homeRoom: HomeRoom) {

    }

    /**
     * Any gender change restarts paging from page 1 through setFilteredData.
     */
    private fun exploreAdapterDelegateDidFiltered(currentGenderType: GenderType) {
        this.currentGenderType = currentGenderType
        setFilteredData()
    }

    private fun exploreAdapterDelegateDidLaunchFilterOptional() {
        // region maps to a country type: 1 gives MiddleEast, 2 gives NotMiddleEast, 3 gives
        // MiddleEastGulf. Any other value, including the -1 used when there is no user info, gives
        // All.
        region = UserInfoManager.currentUserInfo?.countryRegion ?: -1
        val countryType = when (region) {
            1 -> {
                CountryType.MiddleEast
            }
            2 -> {
                CountryType.NotMiddleEast
            }
            3 -> {
                CountryType.MiddleEastGulf
            }
            else -> {
                CountryType.All
            }
        }
        // The sheet opens with the current gender preselected and this fragment as its delegate.
        // Its confirm result comes back through filterOptionalBottomSheetDialogDelegateDidConfirm.
        with(FilterOptionalBottomSheetDialog.newInstance(FilterOptionalUIModel.init(currentGenderType, true, null, countryType, false))) {
            delegate = this@ExploreFragment
            show(this@ExploreFragment.childFragmentManager, "FilterOptionalBottomSheetDialog")
        }
    }

    /**
     * Returns without changes when region is 1 or 3. Otherwise it clears the country and gender
     * filters, restores the default header, and refetches. Before the sheet has been opened,
     * region is still -1, so the reset goes ahead.
     */
    private fun resetFilterCpunt() {
        when(region) {
            1,3 -> {
                return
            }
            else -> {}
        }
        countryAbbr = null
        currentGenderType = GenderType.All
        with(mBinding.itemExploreHeadContainer.sexRadioGroup) {
            // The listener is removed while All is checked in code, so the only fetch is the one
            // setFilteredData starts at the end.
            setOnCheckedChangeListener(null)
            val checked = currentGenderType
            val childAt = getChildAt(checked.ordinal)
            (childAt as? AppCompatRadioButton)?.let{
                it.isChecked = true
            }
            mBinding.itemExploreHeadContainer.screeningTextView.setText(R.string.empty_s_filter1)
            mBinding.itemExploreHeadContainer.screeningTextView.setDrawableRight(ResourceUtils.getDrawable(R.drawable.ic_small_gray_screening_filter))
            mBinding.itemExploreHeadContainer.ivIconCountryExploreFragment.setVisible(false)
            setOnCheckedChangeListener { group, checkedId ->
                resetGenderChecked(this@ExploreFragment, group, checkedId)
            }
            setFilteredData()
        }
    }

    /**
     * Setting lastPager to 0 makes the observer treat the response as a first page, which shows
     * the spinner and clears stale rows when the result is empty.
     */
    private fun setFilteredData() {
        LogUtil.d(ExploreFragment::class.simpleName ?: "TAG" , "setFilteredData...")
        statePager.lastPager = 0
        exploreRoomListVm.fetchRoomList(1, currentGenderType, countryAbbr)
    }

    override fun filterOptionalBottomSheetDialogDelegateDidConfirm(uiModel: FilterOptionalUIModel) {
        // When the sheet returns no gender, the previous currentGenderType is kept. The radio
        // group below, however, falls back to All.
        currentGenderType = uiModel.currentGenderType ?: currentGenderType
        with(mBinding.itemExploreHeadContainer.sexRadioGroup) {
            setOnCheckedChangeListener(null)
            val checked = uiModel.currentGenderType ?: GenderType.All
            val childAt = getChildAt(checked.ordinal)
            (childAt as? AppCompatRadioButton)?.let{
                it.isChecked = true
            }
            // A null or blank country code clears the country filter, hides the flag, restores the
            // default label and icon, and fetches right away.
            if (uiModel.countryRegionInfo?.countryShort.isNullOrBlank()) {
                countryAbbr = null
                mBinding.itemExploreHeadContainer.ivIconCountryExploreFragment.setVisible(false)
                mBinding.itemExploreHeadContainer.screeningTextView.setText(R.string.empty_s_filter1)
                mBinding.itemExploreHeadContainer.screeningTextView.setDrawableRight(ResourceUtils.getDrawable(R.drawable.ic_small_gray_screening_filter))
                setFilteredData()
            } else {
                // Looks up the country in a main-thread coroutine. countryAbbr is assigned before
                // setFilteredData, so the fetch uses the new code even when the lookup returns
                // null and the header is left unchanged.
                lifecycleScope.launch(Dispatchers.Main) {
                    val bean = countryListVm.findCountyByAbbreviation(
                        uiModel.countryRegionInfo?.countryShort ?: "SA"
                    )
                    countryAbbr = uiModel.countryRegionInfo?.countryShort
                    bean?.run {
                        // When the fragment has no context, only the flag image is skipped. The
                        // country name still replaces the label.
                        context?.let{ actx ->
                            mBinding.itemExploreHeadContainer.ivIconCountryExploreFragment.loadPicture(actx, countryIcon, Dimens.dimenLazyY, Dimens.dimenLazyX)
                            mBinding.itemExploreHeadContainer.ivIconCountryExploreFragment.setVisible(true)
                        }
                        mBinding.itemExploreHeadContainer.screeningTextView.setText(getNameOfI18N())
                        mBinding.itemExploreHeadContainer.screeningTextView.clearDrawable()
                    }
                    setFilteredData()
                }
            }
            // The listener is reattached only after the programmatic check and the branch above
            // have run.
            setOnCheckedChangeListener { group, checkedId ->
                confirmGenderChecked(this@ExploreFragment, group, checkedId)
            }
        }

    }

    /**
     * Adds nothing beyond the base class's onResume.
     */
    override fun onResume() {
        super.onResume()
    }
}
