/*
 * Shows a bottom dialog with three gift-ranking pages (daily, weekly, total) in a ViewPager, with
 * a tab indicator above them. One GiftRankConfig is shared by all three pages and the dialog. When
 * the config reports support with dataType 1 to 3, the dialog formats the matching text, shows it,
 * and caches it under page index 0 to 2. Selecting a page restores that page's cached text.
 * Callers can adjust the shared config through configureSupport. initViews builds the tabs and
 * pager first and then registers the page listener, and onDestroyView removes that listener again.
 */
package com.selderia.mobile.room.dialog

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.util.SparseArray
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.valletro.selnerex.databinding.LayoutDialogGiftRankBinding
import com.valletro.selnerex.libcommon.utils.ResUtils
import com.valletro.xchat_core.home.TabInfo
import com.selderia.mobile.base.adapter.BaseFragmentPagerAdapter
import com.selderia.mobile.base.fragment.BaseStatusDialogFragment
import com.selderia.mobile.room.avroom.fragment.rank.BroadcastGiftRankFragment
import com.selderia.mobile.ui.adpater.TabIndicatorAdapter
import com.selderia.mobile.ui.widget.magicindicator.NavigatorAdapter
import com.selderia.mobile.ui.widget.magicindicator.GradientLineIndicator
import com.yobilive.mobile.R
import config.GiftRankConfig
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import kotlin.LazyThreadSafetyMode
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class BroadcastGiftRankDialog : BaseStatusDialogFragment(), NavigatorAdapter.OnItemSelectListener {
    private val binding by viewBinding(LayoutDialogGiftRankBinding::bind)
    /**
     * Created with the dialog, so configureSupport works before the dialog is shown.
     */
    private val supportSubject = GiftRankConfig()
    private val supportTexts = SparseArray<String?>()
    /**
     * Keyed by page index 0 to 2. onPageSelected reads it to restore each page's label.
     */
    private val pageSupportTexts = SparseArray<String?>()
    /**
     * Built on first use in setupIndicator. Unsynchronized laziness is enough for that single
     * access path.
     */
    private val fragments: List<BroadcastGiftRankFragment> by lazy(LazyThreadSafetyMode.NONE) { createFragments() }

    /**
     * Creating the tabs calls getString, so this list is first read only once the fragment has a
     * context.
     */
    private val tabInfos: List<TabInfo> by lazy { createTabInfos() }

    /**
     * Builds day (1), week (2) and total (3) pages in the same order as the tab ids, so page index
     * = id − 1. Each page gets the shared config. The capacity read also forces tabInfos to be
     * built.
     */
    private fun createFragments(): List<BroadcastGiftRankFragment> {
        val createFragments: MutableList<BroadcastGiftRankFragment> =
            ArrayList(tabInfos.size)
        var dayFragment =
            BroadcastGiftRankFragment.newInstance(1)
        dayFragment.setConfig(supportSubject)
        createFragments.add(dayFragment)
        var weekFragment =
            BroadcastGiftRankFragment.newInstance(2)
        weekFragment.setConfig(supportSubject)
        createFragments.add(weekFragment)
        var totalFragment =
            BroadcastGiftRankFragment.newInstance(3)
        totalFragment.setConfig(supportSubject)
        createFragments.add(totalFragment)
        return createFragments
    }

    private fun setupIndicator() {
        val adapter = BroadcastGiftRankTabAdapter(tabInfos)
        adapter.setOnItemSelectListener(this)
        // A tab tap goes to onItemSelect through this listener.
        adapter.setTextSize(15)
        binding.indicator.apply {
            navigator =
                CommonNavigator(requireContext()).apply {
                    this.adapter = adapter
                    // Adjust mode spreads the three tabs across the full width.
                    isAdjustMode = true
                }
        }
        val pagerAdapter = BaseFragmentPagerAdapter(childFragmentManager, fragments)
        binding.viewPager.apply {
            // With three pages and a limit of 3, the pager keeps every page alive, so their data
            // survives swipes.
            offscreenPageLimit = fragments.size
            setAdapter(pagerAdapter)
        }
        // Links indicator and pager, so swipes move the tab highlight.
        ViewPagerHelper.bind(binding.indicator, binding.viewPager)
    }

    override fun onItemSelect(position: Int) {
        // Scrolls smoothly. The page listener then updates the support label.
        binding.viewPager.setCurrentItem(position, true)
    }

    override fun getLayoutRes(): Int {
        return R.layout.layout_dialog_gift_rank
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        setupIndicator()
        // Maps dataType 1/2/3 to the day/week/total strings and page indexes 0/1/2, and ignores
        // any other value. If amount is fractional, toInt truncates it, so 12.9 shows as "12".
        supportSubject.setOnSupportChanged { amount, dataType ->
            when (dataType) {
                1 -> {
                    getString(R.string.room_support_day, java.lang.String.valueOf(amount.toInt()))
                        .apply {
                            supportTexts.put(0, this)
                            // The label shows the latest report whatever page is visible. The
                            // cached copy lets onPageSelected put the right page's text back.
                            binding.tvSupport.text = this
                            pageSupportTexts.put(0, this)
                        }
                }

                2 -> {
                    getString(R.string.room_support_week, java.lang.String.valueOf(amount.toInt()))
                        .apply {
                            supportTexts.put(1, this)
                            binding.tvSupport.text = this
                            pageSupportTexts.put(1, this)
                        }
                }

                3 -> {
                    getString(R.string.room_support_total, java.lang.String.valueOf(amount.toInt()))
                        .apply {
                            supportTexts.put(2, this)
                            binding.tvSupport.text = this
                            pageSupportTexts.put(2, this)
                        }
                }
            }
        }
        // Registered after setupIndicator so the pager already has its adapter.
        registerPageListener(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in initViews.
        registerPageListener(false)
    }

    private fun registerPageListener(register: Boolean) {
        if (register) {
            binding.viewPager.addOnPageChangeListener(pageChangeListener)
        } else {
            binding.viewPager.removeOnPageChangeListener(
                pageChangeListener
            )
        }
    }

    private val pageChangeListener: ViewPager.OnPageChangeListener =
        object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                binding.indicator.onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                binding.indicator.onPageSelected(position)
                // Only non-empty cached text replaces the label. A page with no report yet keeps
                // the previous text.
                pageSupportTexts[position]?.takeIf { it.isNotEmpty() }?.let {
                    binding.tvSupport.text = it
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                binding.indicator.onPageScrollStateChanged(state)
            }
        }

    fun configureSupport(config: (GiftRankConfig) -> Unit) {
        // Runs the caller's lambda on the shared config immediately.
        config.invoke(supportSubject)
    }

    private class BroadcastGiftRankTabAdapter(list: List<TabInfo>) :
            TabIndicatorAdapter(list) {
        override fun getIndicator(context: Context): IPagerIndicator {
            // Line height, width and corner radius come from dimension resources passed through
            // applyDimension with system display metrics. The line is tinted between the yellow
            // and green colors.
            return GradientLineIndicator(context).apply {
                lineHeight = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    ResUtils.getDimension(R.dimen.d_5).toFloat(), Resources.getSystem().displayMetrics
                )
                lineWidth = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    ResUtils.getDimension(R.dimen.d_14).toFloat(), Resources.getSystem().displayMetrics
                )
                roundRadius = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    ResUtils.getDimension(R.dimen.d_3).toFloat(), Resources.getSystem().displayMetrics
                )
                setColors(
                    ContextCompat.getColor(context, R.color.color_main_yellow),
                    ContextCompat.getColor(context, R.color.color_indicator_green)
                )
                setGradualChangeColors(
                    ContextCompat.getColor(context, R.color.color_main_yellow),
                    ContextCompat.getColor(context, R.color.color_indicator_green)
                )
                mode = 2
            }
        }
    }

    override fun setWindowLayout(window: Window?) {
        // Full width, with height following the content.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Tab ids 1 to 3 match the fragment arguments and the dataType values in the support callback.
     */
    private fun createTabInfos(): List<TabInfo> =
        listOf(
            TabInfo(1, getString(R.string.s_daily)),
            TabInfo(2, getString(R.string.s_weekly_)),
            TabInfo(3, getString(R.string.empty_s_total1))
        )

    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun setOnTouchOutSideCancel(): Boolean {
        return true
    }

    override fun setWindowAnimations(): Int {
        return R.style.SelnerexCommonWindowAnimationStyle
    }

    companion object {
        fun newInstance(): BroadcastGiftRankDialog {
            return BroadcastGiftRankDialog()
        }
    }
}
