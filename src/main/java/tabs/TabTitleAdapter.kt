package tabs

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.util.TypedValue
import com.blankj.utilcode.util.SizeUtils
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.xchat_core.home.TabInfo
import com.selderia.mobile.ui.widget.magicindicator.NavigatorAdapter
import com.yobilive.mobile.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import titleview.ClipTextView

/**
 * 圆角矩形选中指示器
 */
public class TabTitleAdapter(private val tabs: List<TabInfo>) : NavigatorAdapter(tabs) {
    override fun getIndicator(context: Context?): IPagerIndicator {
        return LinePagerIndicator(context).apply {
            val height = SizeUtils.dp2px(28f).toFloat()
            lineHeight = height
            // A 14 dp radius is half of 28 dp, so the ends become full semicircles.
            roundRadius = height / 2
            setColors(Color.WHITE)
        }
    }

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView =
        ClipTextView(context, SizeUtils.dp2px(90f)).apply {
            text = tabs[index].getName()
            setTextColor(Color.WHITE)
            // s_12 is read as dp and converted to pixels with the system display metrics, not the
            // view's context.
            setTextSize(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    DimenResUtils.dimenToDp(R.dimen.s_12),
                    Resources.getSystem().displayMetrics
                )
            )
            clipColor = DimenResUtils.resolveColor(R.color.color_333333)
            setOnClickListener {
                onItemSelectListener?.onItemSelect(index)
            }
        }

}
