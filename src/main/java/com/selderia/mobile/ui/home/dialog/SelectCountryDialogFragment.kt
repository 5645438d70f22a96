/*
 * Shows a dialog that lets the user pick a country, grouped into continent tabs over a pager of
 * per-continent country lists. On view setup it reads the previously selected country code,
 * registers for events and asks the view model to load country data, which it observes. When data
 * arrives, it keeps continents with a known name and a non-empty list, and builds tab titles and
 * pager pages from that same filtered sequence, so tab i and page i always refer to the same
 * continent. It then finds the selected country's page off the main thread before attaching the
 * pager adapter. A country-selected event closes the dialog, and tearing down the view posts a
 * dismiss event.
 */
package com.selderia.mobile.ui.home.dialog

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.databinding.DialogSelectCountryListBinding
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.xchat_core.evenbus.event.home.CountryDialogDismissEvent
import com.valletro.xchat_core.evenbus.event.home.CountrySelectedEvent
import com.valletro.xchat_core.home.CountryListByContinentBean
import com.valletro.xchat_core.mvvm.net.Resource
import com.valletro.xchat_core.mvvm.net.Status
import com.valletro.xchat_framework.util.util.ToastUtils2
import com.selderia.mobile.base.dialog.BaseDialogFragment
import com.selderia.mobile.mvvm.viewmodel.home.CountryListVm
import com.selderia.mobile.ui.home.adapter.CountryPagerAdapter
import com.selderia.mobile.ui.widget.ScaleColorTitleView
import com.selderia.mobile.ui.widget.magicindicator.GradientLineIndicator
import com.selderia.mobile.ui.widget.magicindicator.MagicIndicatorBinder
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.idToString
import com.yobilive.mobile.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Description:选择国家对话框
 */
class SelectCountryDialogFragment : BaseDialogFragment<DialogSelectCountryListBinding>() {

    // 常量定义
    companion object {
        private const val PARAMS_DATA_COUNTRY = "PARAMS_DATA_COUNTRY"

        /**
         * The code is stored in arguments only when it is non-null and non-empty, so a blank code
         * opens the dialog with nothing preselected.
         */
        fun show(fragmentManager: FragmentManager, selectedCountryShort: String?) {
            SelectCountryDialogFragment().apply {
                if (!selectedCountryShort.isNullOrEmpty()) {
                    arguments = Bundle().apply {
                        putString(PARAMS_DATA_COUNTRY, selectedCountryShort)
                    }
                }
            }.show(fragmentManager, "SelectCountryDialogFragment")
        }
    }

    // 属性定义
    private var countryCode: String? = null
    /**
     * Shared by the navigator adapter and createTabView; it must be filled before
     * initMagicIndicator so the tab count and title texts match the pages.
     */
    private val tabTitles: MutableList<Pair<Int, String>> = mutableListOf()
    private val countryListVmLazy: CountryListVm by viewModels()
    /**
     * Backend continent keys 1 to 5 mapped to display names; data under any other key is dropped
     * in onCountriesLoaded.
     */
    private val continentNames = mapOf(
        1 to idToString(R.string.s_1160_asia),
        2 to idToString(R.string.s_1160_africa),
        3 to idToString(R.string.s_1160_america),
        4 to idToString(R.string.s_1160_oceania),
        5 to idToString(R.string.s_1160_europe)
    )

    private fun getTabTitles(): List<Pair<Int, String>> = tabTitles
    private fun getViewBinding(): DialogSelectCountryListBinding = mBinding

    /*-----------------------------------ui data------------------------------------*/
    private fun createTabView(context: Context,position:Int): ScaleColorTitleView {
        return ScaleColorTitleView(context).apply {
            normalColor = DimenResUtils.resolveColor(R.color.color_666666)
            selectedColor = DimenResUtils.resolveColor(R.color.color_333333)
            setOnClickListener {
                onTabClicked(position, it)
            }
            minScale = 1f
            setTypeface(Typeface.DEFAULT_BOLD)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, DimenResUtils.dimenToPx(R.dimen.s_14).toFloat())
            // Falls back to an empty title if position is outside the current tab list.
            text = tabTitles.getOrNull(position)?.second.orEmpty()
        }
    }

    private fun initMagicIndicator() {
        // The navigator is rebuilt each time data loads, so tab count and titles always come from
        // the latest tabTitles.
        getViewBinding().magicIndicatorSelectCountryDialog.navigator =
            CommonNavigator(context).apply {
                adapter = object : CommonNavigatorAdapter() {
                    override fun getCount(): Int = getTabTitles().size
                    override fun getIndicator(context: Context): IPagerIndicator {
                        return GradientLineIndicator(context).apply {
                            lineHeight = DimenResUtils.dimenToPx(R.dimen.d_5).toFloat()
                            roundRadius = DimenResUtils.dimenToPx(R.dimen.d_3).toFloat()
                            lineWidth = DimenResUtils.dimenToPx(R.dimen.d_20).toFloat()
                            yOffset = DimenResUtils.dimenToPx(R.dimen.d_8).toFloat()
                            setGradualChangeColors(
                                DimenResUtils.resolveColor(R.color.color_main_yellow),
                                DimenResUtils.resolveColor(R.color.color_indicator_green)
                            )
                            mode = 2
                        }
                    }

                    override fun getTitleView(
                        context: Context,
                        index: Int
                    ): IPagerTitleView {
                        return createTabView(context,index)
                    }
                }
            }
        // Links the indicator to the pager so both are driven from the same position.
        MagicIndicatorBinder.bind(
            getViewBinding().magicIndicatorSelectCountryDialog,
            getViewBinding().vpSelectCountryDialog
        )
    }

    /**
     * Tapping a tab jumps the pager straight to the matching continent page.
     */
    private fun onTabClicked(position: Int, view: View) {
        getViewBinding().vpSelectCountryDialog.currentItem = position
    }


    /*-----------------------------------logic------------------------------------*/
    private fun onCountriesLoaded(resource: Resource<Map<Int, List<CountryListByContinentBean>?>>) {
        when (resource.status) {
            Status.LOADING -> {
                // 可扩展进度显示
            }

            // A SUCCESS with null data shows a toast instead of building any tabs.
            Status.SUCCESS -> {
                resource.data?.let { countriesData ->
                    val filteredData = countriesData
                        .filter { (key, countries) ->
                            !countries.isNullOrEmpty() && continentNames.containsKey(key)
                        }
                        .toList()

                    // Every list here is already non-null and non-empty after the filter, so
                    // mapNotNull keeps exactly one page per tab, in the same order as tabTitles.
                    val filteredCountriesData = filteredData.mapNotNull { it.second }
                    // Clearing first means a repeated success replaces the tabs instead of
                    // appending duplicates. Example: data {1:[a], 2:[], 6:[b], 5:[c]} gives tabs
                    // Asia and Europe with pages [[a],[c]]; key 2 is empty and key 6 has no name.
                    tabTitles.clear()
                    tabTitles.addAll(
                        filteredData.map { (key, _) ->
                            key to continentNames[key].orEmpty()
                        }
                    )
                    // The indicator is built before the pager adapter is set, using the freshly
                    // filled tabTitles.
                    initMagicIndicator()
                    setupPager(filteredCountriesData)
                } ?: ToastUtils2.showToast("Data is null")
            }

            // Failure and error are handled the same way: the code and message are shown to the
            // user and written to the error log.
            Status.FAIL, Status.ERROR -> {
                ToastUtils2.showToast("code:${resource.code} ${resource.message}")
                LogUtil.e(
                    "SelectCountryDialogFragment",
                    "code:${resource.code} ${resource.message}"
                )
            }
        }
    }

    private fun onContainerClicked(view: ConstraintLayout) {
        // 可扩展点击事件处理
    }

    /**
     * Clicking this container closes the dialog.
     */
    private fun onSelectCountryContainerClicked(view: ConstraintLayout) {
        dismiss()
    }

    private fun setupPager(listData: List<List<CountryListByContinentBean>>) {

        // An empty code is treated the same as null, so only a real code triggers the search.
        countryCode?.let {
            if (it.isEmpty()) null else it
        }?.let { code ->
            lifecycleScope.launch(Dispatchers.Main) {
                // Locate the continent page and position of the selected country off the main thread
                val indexPair = withContext(Dispatchers.Default) {
                    // Linear scan over continents and then countries; the first match wins, giving
                    // the page index and the row inside it. Example: code found at listData[1][3]
                    // yields Pair(1, 3), and page 1 is shown.
                    for (i in listData.indices) {
                        val innerList = listData[i]
                        for (j in innerList.indices) {
                            if (code == innerList[j].countryShort) {
                                return@withContext Pair(i, j)
                            }
                        }
                    }
                    // No continent contains the code, so the adapter gets no preselection and the
                    // pager stays on its first page.
                    null
                }

                // The adapter is attached only after the search completes, on the main thread, so
                // it receives the found position together with the data.
                getViewBinding().vpSelectCountryDialog.adapter = CountryPagerAdapter(
                    childFragmentManager,
                    lifecycle,
                    listData,
                    indexPair
                )
                // Jumps without animation so the dialog opens directly on the selected country's
                // continent.
                indexPair?.let {
                    getViewBinding().vpSelectCountryDialog.setCurrentItem(it.first, false)
                }

            }
        } ?: run {
            // Without a selected code the adapter is attached immediately, with no search and no
            // preselection.
            getViewBinding().vpSelectCountryDialog.adapter = CountryPagerAdapter(
                childFragmentManager,
                lifecycle,
                listData,
                null
            )
        }

    }

    /*-----------------------------------life cycle------------------------------------*/
    override fun initListener() {
        super.initListener()
        // Observed with the fragment as lifecycle owner; each emission, including LOADING, goes
        // through onCountriesLoaded.
        countryListVmLazy.getAllCountryData().observe(this) { onCountriesLoaded(it) }
        // The outer and inner containers get separate handlers: the inner one currently does
        // nothing, and the outer one dismisses.
        getViewBinding().cslContainerSelectCountryDialog.clickWithTrigger {
            onContainerClicked(
                it
            )
        }
        getViewBinding().cslSelectCountryDialog.clickWithTrigger {
            onSelectCountryContainerClicked(
                it
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Registration here is paired with unregistration in onDestroyView.
        EventBus.getDefault().register(this)
        // Saved state takes priority over the launch arguments, so a recreated dialog keeps the
        // code it had.
        countryCode = savedInstanceState?.getString(PARAMS_DATA_COUNTRY) ?: arguments?.getString(
            PARAMS_DATA_COUNTRY
        )

        // Starts loading; results arrive through the observer set up in initListener.
        countryListVmLazy.refresh()
    }

    /**
     * Delivered on the main thread, so dismiss() is called on the UI thread whenever a country is
     * chosen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCountrySelectedEvent(event: CountrySelectedEvent) {
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        // Other subscribers are notified each time this dialog's view is torn down, whether it
        // closed by selection, outside touch or the container click.
        EventBus.getDefault().post(CountryDialogDismissEvent())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Persists the code only when it is set, matching the saved-state lookup in initView.
        countryCode?.let { outState.putString(PARAMS_DATA_COUNTRY, it) }
    }

    /**
     * Touching outside the dialog cancels it.
     */
    override fun setOnTouchOutSideCancel(): Boolean = true


}
