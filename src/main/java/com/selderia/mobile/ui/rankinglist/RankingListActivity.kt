/*
 * Hosts five ranking pages in a ViewPager2 with a tab indicator, in either current or history
 * mode. onCreate reads the mode, fills the tab list and the fragment array in matching order, then
 * wires the indicator and pager to them. A page-change callback maps each scroll position and
 * offset to opacities for five pairs of background views, so the backdrop cross-fades as the user
 * swipes. The mode also hides the rules button and is passed to every fragment.
 */
package com.selderia.mobile.ui.rankinglist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.util.SparseArray
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.valletro.selnerex.databinding.ActivityHomeListBinding
import com.valletro.selnerex.libcommon.base.IMvpBaseView
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.valletro.xchat_core.common.BaseUrl
import com.valletro.xchat_core.home.TabInfo
import com.valletro.xchat_framework.util.config.BasicConfig
import com.selderia.mobile.base.activity.BaseMvpActivity
import com.selderia.mobile.ui.home.adapter.HomeStateAdapter
import com.selderia.mobile.ui.rankinglist.fragment.RankingListFragment
import com.selderia.mobile.ui.web.CommonWebViewActivity
import com.selderia.mobile.ui.widget.magicindicator.MagicIndicatorBinder
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.setVisible
import com.yobilive.mobile.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import tabs.TabIndicatorAdapter

@CreatePresenter(value = RankingListPresenter::class)
class RankingListActivity : BaseMvpActivity<IMvpBaseView, RankingListPresenter>(), IMvpBaseView {
    /**
     * Whether the historical ranking is shown; the rules button is hidden then.
     * */
    private var isHistory = false
    /**
     * Keyed by pager position 0 to 4; each key must line up with the tab at the same index in
     * tabInfos and with the background pair at the same argument position in setBackgroundAlphas.
     */
    private val fragments = SparseArray<RankingListFragment>()
    private lateinit var binding: ActivityHomeListBinding
    private val tabInfos = mutableListOf<TabInfo>()
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            // Settled callbacks (offset 0) show the settled page's background fully.
            dispatchPageScroll(position, positionOffset)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_list)
        // A restored bundle takes precedence over the launch intent; both use the same key, which
        // start and both onSaveInstanceState overloads write.
        isHistory = if (savedInstanceState != null) {
            savedInstanceState.getBoolean("INTENT_PARAMS_HISTORY")
        } else {
            intent?.getBooleanExtra(("INTENT_PARAMS_HISTORY"), false) ?: false
        }
        // initData needs binding for the rules button and must fill tabInfos and fragments before
        // setupIndicator hands them to the adapters.
        initData()
        bindClickListeners()
        setupIndicator()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the callback registered in setupIndicator so the pager no longer calls back into
        // this activity.
        registerPageCallback(false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("INTENT_PARAMS_HISTORY", isHistory)
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        // The persistable overload writes the same flag into the ordinary bundle, so either save
        // path restores the mode.
        outState.putBoolean("INTENT_PARAMS_HISTORY", isHistory)
    }

    override fun needSetupStateBar(statusBarHeight: Int): Boolean = true

    private fun bindClickListeners() {
        binding.ivMakeRank.clickWithTrigger { CommonWebViewActivity.start(this, BaseUrl.RANK_LIST_RULE) }
        binding.ivBack.clickWithTrigger { finish() }
    }

    private fun setupIndicator() {
        val magicIndicator = binding.magicIndicator
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = false //宽度自动
        val indicatorAdapter = TabIndicatorAdapter(tabInfos)
        indicatorAdapter.setOnItemSelectListener { position -> selectTab(position) }
        commonNavigator.adapter = indicatorAdapter
        magicIndicator.navigator = commonNavigator
        binding.listViewPager.adapter = HomeStateAdapter(this, fragments)
        // Keeps one page on each side of the current one alive, so neighbouring rankings are not
        // rebuilt on every swipe.
        binding.listViewPager.offscreenPageLimit = 1

        registerPageCallback(true)
        MagicIndicatorBinder.bind(binding.magicIndicator, binding.listViewPager)
    }

    private fun selectTab(position: Int) {
        binding.listViewPager.currentItem = position
    }

    // Cross-fades the background of the current page into the next one while scrolling.
    private fun dispatchPageScroll(position: Int, offset: Float) {
        // One slot per page. E.g. position 1 at offset 0.3 gives [0, 0.7, 0.3, 0, 0]; at the last
        // page there is no next slot, so only index 4 is set. Positions outside 0 to 4 are clamped
        // into that range.
        val alphas = FloatArray(5)
        val index = position.coerceIn(0, alphas.lastIndex)
        alphas[index] = 1 - offset
        if (offset > 0f && index < alphas.lastIndex) {
            alphas[index + 1] = offset
        }
        setBackgroundAlphas(alphas[0], alphas[1], alphas[2], alphas[3], alphas[4])
    }

    private fun registerPageCallback(enable: Boolean) {
        if (enable) {
            binding.listViewPager.registerOnPageChangeCallback(pageChangeCallback)
        } else {
            binding.listViewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        }
    }

    /**
     * Each argument sets both the image and the overlay view for one tab, in tab order: million,
     * wealth, top-up, charm, room.
     */
    private fun setBackgroundAlphas(millionAlpha: Float, wealthAlpha: Float, topUpAlpha: Float, charmAlpha: Float, roomAlpha: Float) {
        binding.apply {
            ivMillionBg.alpha = millionAlpha
            viewBgMillionActivity.alpha = millionAlpha
            ivWealthBg.alpha = wealthAlpha
            viewBgWealthActivity.alpha = wealthAlpha
            ivTopUpBg.alpha = topUpAlpha
            viewBgTopUpActivity.alpha = topUpAlpha
            ivCharmBg.alpha = charmAlpha
            viewBgCharmActivity.alpha = charmAlpha
            ivRoomBg.alpha = roomAlpha
            viewBgRoomActivity.alpha = roomAlpha
        }
    }

    private fun initData() {
        binding.ivMakeRank.setVisible(!isHistory)
        // Tab order here is type 3, 2, 0, 1, 4, and the fragments below are created with the same
        // types at positions 0 to 4; reordering one list without the other mismatches tabs, pages
        // and backgrounds.
        tabInfos.add(TabInfo(3, BasicConfig.getString(R.string.s_1340_million_rank)))
        tabInfos.add(TabInfo(2, BasicConfig.getString(R.string.s_1230_wealth)))
        tabInfos.add(TabInfo(0, BasicConfig.getString(R.string.s_1110_top)))
        tabInfos.add(TabInfo(1, BasicConfig.getString(R.string.s_charm)))
        tabInfos.add(TabInfo(4, BasicConfig.getString(R.string.s_1340_room)))
        RankingListFragment.run {
            fragments.put(0, create(3, isHistory))
            fragments.put(1, create(2, isHistory))
            fragments.put(2, create(0, isHistory))
            fragments.put(3, create(1, isHistory))
            fragments.put(4, create(4, isHistory))
        }

    }

    companion object {
        /**
         * isHistory defaults to false, giving the current ranking; it is stored under the key
         * onCreate reads.
         */
        fun start(context: Context, isHistory: Boolean = false) {
            val intent = Intent(context, RankingListActivity::class.java)
            intent.putExtra("INTENT_PARAMS_HISTORY", isHistory)
            context.startActivity(intent)
        }
    }
}
