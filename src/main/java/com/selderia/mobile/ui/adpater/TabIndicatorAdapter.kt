/*
 * Supplies the tab titles and the underline indicator for a MagicIndicator navigator, built from a
 * list of TabInfo. The tab count comes from the list, and each title view is built from the name
 * at its index. A tap on a title is reported by index to the listener held by NavigatorAdapter.
 * The two indicator colors are resource ids kept in fields, and getIndicator resolves them only
 * when it builds the indicator, so the setters must run before that.
 */
package com.selderia.mobile.ui.adpater

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.valletro.xchat_core.home.TabInfo
import com.selderia.mobile.ui.widget.ScaleColorTitleView
import com.selderia.mobile.ui.widget.magicindicator.NavigatorAdapter
import com.yobilive.mobile.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

open class TabIndicatorAdapter(titleList: List<TabInfo?>?) :
    NavigatorAdapter(titleList) {

    /**
     * Both fields hold color resource ids, not color ints, because getIndicator passes them to
     * ContextCompat.getColor. Values given to the setters must also be resource ids.
     */
    private var indicatorStartColor = R.color.color_ffbb68ff
    private var indicatorEndColor = R.color.yy_theme

    fun setIndicatorStartColor(startColor: Int) {
        indicatorStartColor = startColor
    }

    fun setIndicatorEndColor(endColor: Int) {
        indicatorEndColor = endColor
    }

    override fun getCount(): Int {
        // A null list counts as zero tabs.
        return titleList?.size ?: 0
    }

    override fun getIndicator(context: Context): IPagerIndicator? {
        val indicator = LinePagerIndicator(context).apply {
            mode = 2
            lineHeight = SizeUtils.dp2px(4.5f).toFloat()  // 设定指示器的高度
            roundRadius = SizeUtils.dp2px(1.8f).toFloat()  // 设定指示器的圆角半径
            lineWidth = SizeUtils.dp2px(30f).toFloat()  // 设定指示器本身的宽度
            // The colors are resolved here, once. Calling a setter after this does not change an
            // indicator that has already been built.
            setColors(
                ContextCompat.getColor(context, indicatorStartColor),
                ContextCompat.getColor(context, indicatorEndColor)
            )
        }
        // Full-size params with a 10dp bottom margin keep the indicator's bounds 10dp short of the
        // container's bottom edge.
        indicator.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        ).apply { bottomMargin = SizeUtils.dp2px(10f) }
        return indicator
    }

    /**
     * i must lie in 0 until getCount(), and both the list and its entry at i must be non-null.
     * Otherwise the !! operators throw NullPointerException.
     */
    override fun getTitleView(context: Context, i: Int): IPagerTitleView {
        val colorTitleView = ScaleColorTitleView(context).apply {
            normalColor = ContextCompat.getColor(context, normalColorId)
            selectedColor = ContextCompat.getColor(context, selectColorId)
            selectedTextTypeface = Typeface.DEFAULT_BOLD
            minScale = 1.0F
            textSize = this@TabIndicatorAdapter.textSize
            text = titleList!![i]!!.name
            // The listener captures i, so each title reports its own index. For example, tapping
            // the third title reports 2.
            setOnClickListener {
                dispatchItemSelect(i, it)
            }
        }
        return colorTitleView
    }

    private fun dispatchItemSelect(index: Int, view: View) {
        // With no listener set, the ?. operator skips the call and the tap is dropped.
        onItemSelectListener?.onItemSelect(index)
    }
}
