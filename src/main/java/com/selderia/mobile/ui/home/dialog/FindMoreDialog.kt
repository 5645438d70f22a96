/*
 * Bottom dialog that fetches countries grouped by region and shows one pager page per group, with
 * a tab strip above the pager. initView sizes the window, creates the country adapter, seeds the
 * current selection from arguments and calls loadCountries. On success each response entry adds
 * both a tab title and a page, and only then does setupIndicator build the tab strip from tabs and
 * bind it to the pager. Picking a country invokes countrySelectListener and dismisses; a dismissal
 * with no pick invokes it with null. The request is held in disposables, which onDestroy disposes.
 */
package com.selderia.mobile.ui.home.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.qualerix.library_utils.DisplayUtils
import com.pelridor.selnerex.databinding.DialogHomeCountryMoreBinding
import com.valletro.xchat_core.auth.IAuthCore
import com.valletro.xchat_core.home.CountryInfo
import com.valletro.xchat_core.home.TabInfo
import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_framework.coremanager.CoreManager
import com.valletro.selnerex.libcommon.utils.ErrorLogger
import com.selderia.mobile.base.fragment.BaseStatusDialogFragment
import com.selderia.mobile.ui.adpater.TabAdapterBase
import com.selderia.mobile.ui.home.adapter.MoreCountryAdapter
import com.selderia.mobile.ui.widget.magicindicator.MagicIndicatorBinder
import com.selderia.mobile.utils.Dimens
import com.selderia.mobile.utils.observeOnMainThread
import com.yobilive.mobile.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class FindMoreDialog : BaseStatusDialogFragment() {
    companion object {
        /**
         * Argument key for a Serializable CountryInfo that initView reads as the preselected
         * country.
         */
        private var countryInfoKey = "CountryInfo"
        private var hotListKey = "HOT_LIST"
    }

    var countrySelectListener: ((CountryInfo?) -> Unit)? = null
    /**
     * Tab titles, one per response entry, kept index-aligned with the pages added to tabAdapter.
     * CountryTabAdapter renders this same list.
     */
    val tabs = mutableListOf<TabInfo>()
    private lateinit var _binding: DialogHomeCountryMoreBinding
    private val disposables = CompositeDisposable()
    var tabAdapter: MoreCountryAdapter? = null
        private set
    private var countryPicked = false


    /**
     * Must run after tabs is filled, because the navigator adapter is built from the list as it
     * stands. Selecting a tab moves vpMore to that index.
     */
    private fun setupIndicator() {
        val allListAdapter = CountryTabAdapter(
            tabs,
        ).apply {
            setIndicatorStartColor(R.color.color_8837FF)
            setIndicatorEndColor(R.color.color_8837FF)
            setTextSize(13)
            setOnItemSelectListener {
                _binding.vpMore.currentItem = it
            }

        }

        val commonNavigator = CommonNavigator(context)

        commonNavigator.run {
            adapter = allListAdapter
        }
        _binding.countryType.run {
            navigator = commonNavigator
        }
        val titleContainer = commonNavigator.titleContainer
        titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        // A ColorDrawable with no colour draws nothing, so this divider only adds 12dp of space,
        // and SHOW_DIVIDER_MIDDLE places it between titles only.
        val drawable: Drawable = object : ColorDrawable() {
            override fun getIntrinsicWidth(): Int {
                return DisplayUtils.dip2px(context, 12f)
            }
        }
        titleContainer.dividerDrawable = drawable

        // links the indicator to the pager
        MagicIndicatorBinder.bind(_binding.countryType, _binding.vpMore)

    }

    override fun createContentView(): View {
        _binding =
            DialogHomeCountryMoreBinding.inflate(layoutInflater, null, false)
        return _binding.root
    }

    override fun setOnTouchOutSideCancel() = true

    override fun setGravity() = Gravity.BOTTOM

    override fun setWindowAnimations() = R.style.SelnerexWindowAnimationStyle

    override fun initView(view: View, savedInstanceState: Bundle?) {
        dialog?.window?.let {
            // Full width and 310dp tall. The transparent background means the window adds no fill
            // of its own.
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, Dimens.dpToPx(310))
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        val viewPager = _binding.vpMore
        tabAdapter = MoreCountryAdapter()
        // With no arguments, nothing is preselected. A missing key casts to a null CountryInfo.
        arguments?.let {
            tabAdapter!!.setSelectedCountry(it.getSerializable(countryInfoKey) as CountryInfo?)
        }
        // dismiss() triggers onDismiss, which sends no null after a pick.
        tabAdapter!!.setOnCountryClickListener {
            countryPicked = true
            if (countrySelectListener != null) {
                countrySelectListener?.invoke(it)
            }
            dismiss()
        }
        viewPager.adapter = tabAdapter
        loadCountries()
    }

    /**
     * Key "1" through "5" maps to a region name. Any other key gets an empty title but still adds
     * a page, so tab and page counts stay equal. For example, data {"1": [...], "4": [...]} gives
     * tabs Asia and Europe with two pages, in map iteration order. A second call appends to both
     * lists rather than replacing them. On error, only the message is shown, and no tabs or
     * indicator are built.
     */
    fun loadCountries() {
        val uid = CoreManager.getCoreModule(IAuthCore::class.java).currentUid
        RxNet.get().serverApi.getCountryList(uid = uid)
            .observeOnMainThread(
                doOnSuccess = {
                    it.data?.let { map ->
                        for (entry in map) {
                            tabs.add(
                                TabInfo(
                                    when (entry.key) {
                                        "1" -> requireContext().getString(R.string.s_1400_asia)
                                        "2" -> requireContext().getString(R.string.s_1400_africa)
                                        "3" -> requireContext().getString(R.string.s_1400_americas)
                                        "4" -> requireContext().getString(R.string.s_1400_europe)
                                        "5" -> requireContext().getString(R.string.s_1400_oceania)
                                        else -> ""
                                    }
                                )
                            )
                            tabAdapter?.addData(entry.value)
                        }
                    }
                    setupIndicator()
                },
                doOnError = {
                    ErrorLogger.showError(context, it.message.toString())
                },
            )
            .addTo(disposables)
    }

    /**
     * Disposing cancels a pending request, so its success callback cannot touch the binding or
     * context after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
        disposables.clear()
    }

    /**
     * Runs on every dismissal, including outside-touch cancel, which setOnTouchOutSideCancel
     * enables.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!countryPicked) {
            countrySelectListener?.invoke(null)
        }
        countryPicked = false
    }

    class CountryTabAdapter(list: MutableList<TabInfo>) : TabAdapterBase(list) {
        override fun getIndicator(context: Context): IPagerIndicator {
            // The cast assumes the base adapter returns a LinePagerIndicator. Any other type
            // throws ClassCastException. The line is 12dp wide and 5dp tall, with its ends rounded
            // by a 5dp radius.
            val indicator = super.getIndicator(context) as LinePagerIndicator
            indicator.setLineWidth(DisplayUtils.dip2px(context, 12f).toFloat())
            indicator.setLineHeight(DisplayUtils.dip2px(context, 5f).toFloat())
            indicator.setRoundRadius(DisplayUtils.dip2px(context, 5f).toFloat())
            return indicator
        }

        override fun getTitleView(context: Context, i: Int): IPagerTitleView {
            val colorTransitionPagerTitleView = super.getTitleView(context, i)
            // Sets the adapter's normal and selected colour ids each time a title is built, before
            // the view from the base adapter is returned.
            setNormalColorId(R.color.color_ff787878)
            setSelectColorId(R.color.color_333333)
            return colorTransitionPagerTitleView
        }

    }
}
