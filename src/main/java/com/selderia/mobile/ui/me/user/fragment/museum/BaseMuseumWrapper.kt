/*
 * Base class for one museum page. Its init inflates a layout holding a MagicIndicator and a
 * ViewPager2 straight into parent and builds tab titles from preloadModel.titles. It makes a tab
 * tap switch the pager page and then installs the adapter returned by getPagerAdapter. Everything
 * runs in init, in this order, so the navigator and the adapter exist before MagicIndicatorBinder
 * links the two views. updateTitle later renames a tab by changing the shared titles list and
 * refreshing the navigator.
 */
package com.selderia.mobile.ui.me.user.fragment.museum

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleObserver

import com.valletro.selnerex.databinding.WrapperReceivedGiftsMuseumBinding
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.selderia.mobile.ui.adpater.TabIndicatorAdapter
import com.selderia.mobile.ui.widget.ScaleTransitionPagerTitleView
import com.selderia.mobile.ui.widget.magicindicator.GradientLineIndicator
import com.selderia.mobile.ui.widget.magicindicator.MagicIndicatorBinder
import com.yobilive.mobile.R

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * 「展览馆」父Wrapper用来处理「展览馆」规范的UI，即MagicIndicator和ViewPager2和PagerAdapter
 */
abstract class BaseMuseumWrapper(val parent: ViewGroup, val preloadModel: MuseumPreloadModel) : LifecycleObserver {

    /**
     * attachToRoot is true, so the inflated layout becomes a child of parent as soon as this
     * object is constructed.
     */
    private val binding = WrapperReceivedGiftsMuseumBinding.inflate(LayoutInflater.from(parent?.context), parent, true)

    /**
     * Kept as a field so updateTitle can ask it to redraw the tabs after a title changes.
     */
    private val commonNavigator = CommonNavigator(parent.context)

    /**
     * Set in init to whatever getPagerAdapter returns, so subclasses can reach the pager's adapter
     * later. It is null only while init is running.
     */
    var mSourceDataAdapter: PagerAdapter? = null

    init {
        val titleDataList = preloadModel.titles

        // The adapter receives preloadModel.titles, the same list whose entries updateTitle edits.
        commonNavigator.adapter = object : TabIndicatorAdapter(titleDataList) {
            override fun getIndicator(context: Context): IPagerIndicator {
                return GradientLineIndicator(context).apply {
                    lineHeight = DimenResUtils.dimenToPx(R.dimen.d_4).toFloat()
                    lineWidth = DimenResUtils.dimenToPx(R.dimen.d_15).toFloat()
                    roundRadius = DimenResUtils.dimenToPx(R.dimen.d_3).toFloat()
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

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                // The cast requires the parent adapter to create ScaleTransitionPagerTitleView
                // instances. Any other type throws here.
                val titleView = super.getTitleView(context, index) as ScaleTransitionPagerTitleView
                setNormalColorId(R.color.color_999999)
                setSelectColorId(R.color.black)
                // Text size is given in pixels from the s_12 dimension on every title view this
                // method creates.
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleView.resources.getDimension(R.dimen.s_12))
                titleView.selectedTextTypeface = Typeface.DEFAULT
                return titleView
            }
        }.apply {
            setNormalColorId(R.color.color_999999)
            setSelectColorId(R.color.black)
            textSize = 12f
            // A tab tap moves the pager to that index.
            setOnItemSelectListener { i -> binding.viewPager2.currentItem = i }
        }

        binding.magicIndicator.navigator = commonNavigator
        // Keeps one page built on each side of the current page.
        binding.viewPager2.offscreenPageLimit = 1 // 左右各保留1页
        // getPagerAdapter runs from the base init. An override therefore runs before the
        // subclass's own properties are initialized and must not rely on them.
        mSourceDataAdapter = getPagerAdapter()
        binding.viewPager2.adapter = mSourceDataAdapter
        MagicIndicatorBinder.bind(binding.magicIndicator, binding.viewPager2)
    }

    open fun getPagerAdapter(): PagerAdapter {
        val emptyListItemUIModelListList = mutableListOf<List<GridListItemUIModel>>()
        // Adds one empty item list per title so the page count equals the tab count. For example,
        // three titles give three empty pages.
        emptyListItemUIModelListList.addAll(preloadModel.titles.map { mutableListOf<GridListItemUIModel>() })
        return PagerAdapter(emptyListItemUIModelListList)
    }

    /**
     * 更新指定位置的Tab标题
     */
    fun updateTitle(index: Int, name: String) {
        // An index outside 0..titles.size-1 is ignored, with no change and no refresh.
        if (index >= 0 && index <= preloadModel.titles.size - 1) {
            preloadModel.titles[index].name = name
            commonNavigator.notifyDataSetChanged()
        }
    }
}
