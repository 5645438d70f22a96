/*
 * Builds MagicIndicator tab titles and a fixed underline from a nullable TabInfo list; the text
 * size and tap callback are plain properties read when a title is built and when it is tapped.
 */
package com.selderia.mobile.ui.adpater

import android.content.Context
import androidx.core.content.ContextCompat
import com.selderia.mobile.ui.widget.ScaleTransitionPagerTitleView
import com.valletro.xchat_core.home.TabInfo
import com.yobilive.mobile.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * Tabs of the moments screens: titles that grow and turn dark when selected, textSize in sp, over
 * a rounded theme-coloured line; a tap passes the tab's index to onItemSelectListener.
 */
open class BaseTabAdapter(private val tabs: List<TabInfo>?) : CommonNavigatorAdapter() {

    /**
     * Read only in getTitleView, so a change affects only titles built afterwards.
     */
    var textSize: Int = 16

    var onItemSelectListener: ((Int) -> Unit)? = null

    /**
     * The textSize property already gives Java a setTextSize, so this function needs another JVM
     * name to avoid a clashing signature; the same holds for the listener setter below.
     */
    @JvmName("applyTextSize")
    fun setTextSize(size: Int) {
        textSize = size
    }

    @JvmName("applyOnItemSelectListener")
    fun setOnItemSelectListener(listener: (Int) -> Unit) {
        onItemSelectListener = listener
    }

    override fun getCount(): Int = tabs?.size ?: 0

    override fun getIndicator(context: Context): IPagerIndicator {
        // The line is 3 dp high, 12 dp wide with a 1.5 dp radius; at density 3 that is 9, 36 and
        // 4.5 px.
        val density = context.resources.displayMetrics.density
        return LinePagerIndicator(context).apply {
            mode = LinePagerIndicator.MODE_EXACTLY
            lineHeight = 3 * density
            lineWidth = 12 * density
            roundRadius = 1.5f * density
            setColors(ContextCompat.getColor(context, R.color.yy_theme))
        }
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        return ScaleTransitionPagerTitleView(context).apply {
            normalColor = ContextCompat.getColor(context, R.color.color_999999)
            selectedColor = ContextCompat.getColor(context, R.color.color_333333)
            textSize = this@BaseTabAdapter.textSize.toFloat()
            // An index past the list gives an empty title instead of an exception.
            text = tabs?.getOrNull(index)?.name
            setOnClickListener { onItemSelectListener?.invoke(index) }
        }
    }
}
