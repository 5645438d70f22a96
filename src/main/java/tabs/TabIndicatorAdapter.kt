/*
 * Builds the pieces of a tab strip for a list of TabInfo: a white rounded line indicator, 16 dp
 * wide and 4 dp high, and for each tab a scaling title view. A title uses color_50ffffff when not
 * selected and white when selected, and shrinks to 0.85 scale.
 */
package tabs

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.valletro.xchat_core.home.TabInfo
import com.selderia.mobile.ui.adpater.TabIndicatorAdapter2
import com.selderia.mobile.ui.widget.ScaleColorTitleView
import com.yobilive.mobile.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class TabIndicatorAdapter(private val tabs: List<TabInfo>) :
    TabIndicatorAdapter2(tabs) {
    override fun getIndicator(context: Context?): IPagerIndicator {
        return LinePagerIndicator(context).apply {
            mode = 2
            lineHeight = SizeUtils.dp2px(4f).toFloat()
            // A 2 dp radius is half the 4 dp height, so both ends of the line are fully rounded.
            roundRadius = SizeUtils.dp2px(2f).toFloat()
            lineWidth = SizeUtils.dp2px(16f).toFloat()
            setColors(Color.WHITE)
            mode = 2
        }
    }

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
        return ScaleColorTitleView(context).apply {
            // context!! throws if a null context is passed.
            normalColor = ContextCompat.getColor(context!!, R.color.color_50ffffff)
            selectedColor = Color.WHITE
            // index must lie within tabs.
            text = tabs[index].getName()
            textSize = 16f
            minScale = 0.85f
            setOnClickListener {
                // A tap reports this tab's index; if no listener is set, nothing happens.
                onItemSelectListener?.onItemSelect(index)
            }
        }
    }
}
