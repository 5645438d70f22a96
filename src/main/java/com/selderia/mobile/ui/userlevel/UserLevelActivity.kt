/*
 * Hosts a pager of level pages with a tab strip above it. The tab list starts with two fixed
 * entries, ids 1 and 2, and gains a third entry, id 3, when a stored boolean flag is set. The same
 * mutable list is given to the pager adapter and read by the navigator adapter, so both see the
 * same count and order. initView must add the optional tab before it creates the adapter and the
 * indicator, because neither is told about later changes to the list. Clicking a tab title moves
 * the pager, and the indicator is tied to the pager through MagicIndicatorBinder.
 */
package com.selderia.mobile.ui.userlevel

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import com.valletro.selnerex.databinding.ActivityUserLevelBinding
import com.valletro.selnerex.libcommon.utils.DimenUtils
import com.valletro.selnerex.libcommon.utils.clickWithDelay
import com.valletro.xchat_core.home.TabInfo
import com.selderia.mobile.mvvm.base.BaseMvvmActivity
import com.selderia.mobile.ui.widget.ScaleColorTitleView
import com.selderia.mobile.ui.widget.magicindicator.GradientLineIndicator
import com.selderia.mobile.ui.widget.magicindicator.MagicIndicatorBinder
import com.selderia.mobile.utils.idToString
import com.yobilive.mobile.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import app.storage.MmkvStore

class UserLevelActivity : BaseMvvmActivity<ActivityUserLevelBinding>() {
    companion object {
        fun start(context: Context?) {
            context?.startActivity(Intent(context, UserLevelActivity::class.java))
        }
    }
    /**
     * The list is built on first access in initView, and it is mutable so the optional tab can be
     * appended; NONE skips locking because every access shown comes from activity and view
     * callbacks.
     */
    private val tabs: MutableList<TabInfo> by lazy(LazyThreadSafetyMode.NONE) {
        defaultTabs().toMutableList()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // When the flag is true the list becomes [1, 2, 3]; otherwise it stays [1, 2], and a
        // missing key reads as false.
        if (MmkvStore.getBoolean("KEY_APP_GAME_PANEL_WITCH", false)) {
            tabs.add(TabInfo(3, idToString(R.string.s_142_game)))
        }
        // The adapter holds this same list, so the optional tab must already be added when this
        // line runs.
        mBinding.viewPager2UserLevelActivity.adapter = UserLevelPagerAdapter(this, tabs)
        initIndicator()
        mBinding.ivBackUserLevelActivity.clickWithDelay {
            finish()
        }
    }

    private fun initIndicator() {
        val commonNavigator = CommonNavigator(this)

        // getCount and getTitleView read the shared tabs list, so title i always labels pager page
        // i.
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = tabs.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return ScaleColorTitleView(context).apply {
                    setNormalColor(DimenUtils.resolveColor(R.color.white_alpha_30))
                    setSelectedColor(Color.WHITE)
                    // The captured index is also the page position, so clicking title 2 shows page
                    // 2.
                    setOnClickListener { selectTab(index) }
                    minScale = 0.93f
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, DimenUtils.dimenToPx(R.dimen.s_15).toFloat())
                    text = tabs[index].name
                }
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return GradientLineIndicator(context).apply {
                    lineHeight = DimenUtils.dimenToPx(R.dimen.d_4).toFloat()
                    lineWidth = DimenUtils.dimenToPx(R.dimen.d_10).toFloat()
                    roundRadius = DimenUtils.dimenToPx(R.dimen.d_2).toFloat()
                    setColors(DimenUtils.resolveColor(R.color.color_white))
                    mode = 2
                }
            }
        }

        mBinding.mitTabUserLevelActivity.navigator = commonNavigator
        // Binding happens after the navigator has been set on the indicator view.
        MagicIndicatorBinder.bind(mBinding.mitTabUserLevelActivity, mBinding.viewPager2UserLevelActivity)
    }

    /**
     * ViewPager2 scrolls smoothly to the page when currentItem is assigned this way.
     */
    private fun selectTab(index: Int) {
        mBinding.viewPager2UserLevelActivity.currentItem = index
    }

    /**
     * These ids are the values each page fragment receives through the pager adapter.
     */
    private fun defaultTabs(): List<TabInfo> = listOf(
        TabInfo(1, idToString(R.string.s_1230_wealth)),
        TabInfo(2, idToString(R.string.s_charm)),
    )
}
