/*
 * Builds a home screen of two or three tabs, each shown as a ViewPager2 page with a matching title
 * in a MagicIndicator strip. The tabs list is the shared source for both the pager adapter and the
 * navigator adapter, which reads its count and titles from it. Lazy loading first creates the
 * pager adapter and then fills the tabs and builds the strip. Finally, MagicIndicatorBinder links
 * the strip to the pager. Title colours and indicator gradients depend on the current user's
 * region flags.
 */
package com.selderia.mobile.ui.home.homefollowlist

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.databinding.FragmentNewHomeFollowListBinding
import com.valletro.selnerex.libcommon.utils.DimenUtils
import com.valletro.xchat_core.home.TabInfo
import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_core.utils.UserInfoUtils
import com.selderia.mobile.mvvm.base.BaseMvvmFragment
import com.selderia.mobile.ui.home.adapter.HomeTabPagerAdapter
import com.selderia.mobile.ui.widget.ScaleColorTitleView
import com.selderia.mobile.ui.widget.magicindicator.GradientLineIndicator
import com.selderia.mobile.ui.widget.magicindicator.MagicIndicatorBinder
import com.selderia.mobile.utils.idToString
import com.yobilive.mobile.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class NewHomeFollowListFragment : BaseMvvmFragment<FragmentNewHomeFollowListBinding>() {

    /**
     * Holds the tab order, and position i here is both title i and page i. It is cleared and
     * refilled each time initMagicIndicator runs.
     */
    private val tabs = mutableListOf<TabInfo>()
    private lateinit var fragmentAdapter: HomeTabPagerAdapter

    /**
     * Builds the title view for position index, reading its text from tabs, so index must be
     * within the list's bounds.
     */
    private fun createTabView(context: Context, index: Int): ScaleColorTitleView {
        return ScaleColorTitleView(context).apply {
            // The light palette is used when isNotMiddleEast() is false or there is no current
            // user, since null is also not equal to true. Otherwise the dark palette is used.
            if (UserInfoManager.currentUserInfo?.isNotMiddleEast() != true) {
                normalColor = DimenUtils.resolveColor(R.color.color_FFFCDE)
                selectedColor = Color.WHITE
            } else {
                normalColor = DimenUtils.resolveColor(R.color.color_3E3E3E)
                selectedColor = Color.BLACK
            }
            setOnClickListener {
                // A tap moves the pager to the same index, which relies on titles and pages
                // sharing one order.
                mBinding.viewPager2FollowHome.currentItem = index
            }
            // Unselected titles shrink to 88% of their full size.
            minScale = 0.88f
            setTextSize(TypedValue.COMPLEX_UNIT_PX, DimenUtils.dimenToPx(R.dimen.s_18).toFloat())
            text = tabs.get(index).name
        }
    }

    private fun initMagicIndicator() {
        // Clearing first keeps repeated calls from adding the same tabs a second time.
        tabs.clear()

        tabs.add(
            TabInfo(
                1,
                idToString(R.string.s_1200_voice)
            )
        )
        // The tab with id 2 is added only when the user's country is not counted as Middle East.
        // The list then holds ids 1, 2 and 3, or just 1 and 3, so it has either three or two
        // entries.
        if (!UserInfoUtils.userIsMiddleEast(UserInfoManager.currentUserInfo?.country)) {
            tabs.add(
                TabInfo(
                    2,
                    idToString(R.string.empty_s_1200_video1)
                )
            )
        }
        tabs.add(
            TabInfo(
                3,
                idToString(R.string.empty_s_1200_follow1)
            )
        )

        mBinding.magicIndicatorFollowHome.apply {
            val commonNavigator =
                CommonNavigator(this@NewHomeFollowListFragment.context).also { common ->
                    common.setAdapter(object : CommonNavigatorAdapter() {
                        // The strip has exactly as many titles as tabs holds at the moment the
                        // navigator queries it.
                        override fun getCount(): Int {
                            return tabs.size
                        }

                        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                            return createTabView(context, index)
                        }

                        override fun getIndicator(context: Context): IPagerIndicator {
                            // The indicator's height, width and vertical offset all come from
                            // dimension resources converted to pixels.
                            return GradientLineIndicator(context).apply {
                                lineHeight = DimenUtils.dimenToPx(R.dimen.d_8).toFloat()
                                lineWidth = DimenUtils.dimenToPx(R.dimen.d_20).toFloat()
                                yOffset = DimenUtils.dimenToPx(R.dimen.d_11).toFloat()
                                // Here only an explicit true from isNotMiddleEast() selects the
                                // yellow-to-green gradient; false or a missing user selects the
                                // other gradient.
                                if (UserInfoManager.currentUserInfo?.isNotMiddleEast() == true) {
                                    setGradualChangeColors(
                                        DimenUtils.resolveColor(R.color.color_main_yellow),
                                        DimenUtils.resolveColor(R.color.color_indicator_green)
                                    )
                                } else {
                                    setGradualChangeColors(
                                        DimenUtils.resolveColor(R.color.color_2C6C2C),
                                        DimenUtils.resolveColor(R.color.color_D7C235)
                                    )
                                }
                                mode = 2
                            }
                        }
                    })
                }
            navigator = commonNavigator
        }

        // Binding connects the strip to the pager after the navigator is set, so both can follow
        // the same position.
        MagicIndicatorBinder.bind(mBinding.magicIndicatorFollowHome, mBinding.viewPager2FollowHome)
    }

    private fun initViewPager2() {
        // The adapter receives the tabs list at this point, before initMagicIndicator fills it in
        // onLazyLoadData.
        fragmentAdapter = HomeTabPagerAdapter(this, tabs)
        mBinding.viewPager2FollowHome.apply {
            adapter = fragmentAdapter
        }
    }

    /**
     * This runs the pager setup first and the tab and indicator setup second. Both steps use
     * mBinding, so they run only after the base class has loaded its views.
     */
    override fun onLazyLoadData() {
        super.onLazyLoadData()
        initViewPager2()
        initMagicIndicator()
        LogUtil.d("testLazy", this::class.simpleName ?: "TAG")
    }

    companion object {
        fun newInstance(): NewHomeFollowListFragment {
            return NewHomeFollowListFragment()
        }
    }
}
