package tabs

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.j_2
import com.valletro.xchat_core.home.TabInfo
import com.selderia.mobile.ui.adpater.TabIndicatorAdapter2
import com.selderia.mobile.ui.widget.ScaleColorTitleView
import com.yobilive.mobile.R
import rd.c_2
import rd.d_2

class TabIndicatorAdapter(private val tabs: List<TabInfo>) :
    TabIndicatorAdapter2(tabs) {
    override fun getIndicator(context: Context?): c_2 {
        return sd.a_2(context).apply {
            mode = 2
            // The radius is half the line height, so the bar ends come out fully rounded.
            lineHeight = j_2.h(4f).toFloat()
            roundRadius = j_2.h(2f).toFloat()
            lineWidth = j_2.h(16f).toFloat()
            setColors(Color.WHITE)
            mode = 2
        }
    }

    override fun getTitleView(context: Context?, index: Int): d_2 {
        return ScaleColorTitleView(context).apply {
            // Throws if the adapter is handed a null context.
            normalColor = ContextCompat.getColor(context!!, R.color.color_50ffffff)
            selectedColor = Color.WHITE
            // index must be within tabs, or the lookup throws.
            text = tabs[index].getName()
            textSize = 16f
            minScale = 0.85f
            setOnClickListener {
                // Clicks do nothing until onItemSelectListener is set.
                onItemSelectListener?.c2(index)
            }
        }
    }
}
