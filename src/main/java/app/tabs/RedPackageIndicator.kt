/*
 * Supplies the title views and the selection indicator for a tab strip with one tab per TabInfo.
 * Each title is a ClipTextView drawn in the normal colour and clipped to selectedColorId. The
 * indicator is a rounded bar that fills the strip height minus 1 dp at top and bottom. Its width
 * is an equal share of the screen width after padding. Title clicks are forwarded to
 * roomRedPackageDelegate when one is set.
 */
package app.tabs

import android.content.Context
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.home.TabInfo
import com.selderia.mobile.ui.widget.magicindicator.NavigatorAdapter
import com.selderia.mobile.utils.weak
import com.yobilive.mobile.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import titleview.ClipTextView

class RedPackageIndicator(titleList: List<TabInfo>) :
    NavigatorAdapter(titleList) {

    /**
     * The indicator bar is this height minus 2 dp, so set it before getIndicator builds the bar.
     */
    var navigatorHeight = 0f

    var isStroke = false

    @ColorRes
    var selectedColorId = R.color.color_white

    @ColorRes
    var indicatorColorId = R.color.color_1A1A1A
    override fun getCount(): Int {
        // A null title list counts as zero tabs.
        return titleList?.size ?: 0
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val clipTextView = ClipTextView(context)
        clipTextView.text = titleList[index].name
        clipTextView.setTextColor(ContextCompat.getColor(context, normalColorId))
        clipTextView.setClipColor(ContextCompat.getColor(context, selectedColorId))
        // A textSize of zero or less keeps the view's default size.
        if (textSize > 0) {
            clipTextView.textSize = textSize
        }
        clipTextView.setOnClickListener {
            onTitleClicked(index, it)
        }
        return clipTextView
    }

    /**
     * Example: navigatorHeight 40 px with 1 dp = 3 px gives a 34 px bar with radius 17, shifted 3
     * px down. On a 1080 px screen with dp_20 = 60 px and 2 titles, each bar is (1080 - 120) / 2 =
     * 480 px wide.
     */
    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        val strokePadding = Dimens.dpToPx(1)
        val height = navigatorHeight - strokePadding * 2
        val itemPadding = context.resources.getDimension(R.dimen.dp_20) * 2
        val widthPerItem = (Dimens.screenWidth - itemPadding) / titleList.size
        indicator.lineHeight = height
        indicator.mode = 2
        indicator.lineWidth = widthPerItem
        indicator.roundRadius = height / 2
        indicator.yOffset = strokePadding.toFloat()
        indicator.setColors(
            ContextCompat.getColor(
                context,
                indicatorColorId
            )
        )
        return indicator
    }

    /**
     * Every title gets equal weight, matching the equal indicator width computed above.
     */
    override fun getTitleWeight(context: Context, index: Int): Float {
        return 1f
    }

    /**
     * Returns the base class value unchanged.
     */
    override fun getSelectColorId(): Int {
        return super.getSelectColorId()
    }

    var roomRedPackageDelegate by weak<RedPackageTabClickListener>()

    /**
     * index is the position captured in getTitleView; the view argument is not used.
     */
    private fun onTitleClicked(
        index: Int,
        view: View?,
    ) {
        roomRedPackageDelegate?.onTabClick(index)
    }
}
