/*
 * Shows the wallet screen as two swipeable pages, recharge first and the second titled with the
 * profit string, under a tab strip that follows the pager. onCreate builds the tab strip with the
 * same number of titles as pages, then hands the two fragments to the pager and binds strip and
 * pager so that swipes and tab clicks keep them in step. Each time the screen comes to the
 * foreground, it asks the pay core to reload wallet info for the current user. The toolbar's right
 * button opens the bill list.
 */
package com.selderia.mobile.ui.me.wallet.activity

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.Fragment
import presenter.MusicPlayerListPresenter
import com.valletro.selnerex.databinding.ActivityWalletBinding
import com.valletro.selnerex.libcommon.base.IMvpBaseView
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.xchat_core.auth.IAuthCore
import com.valletro.xchat_core.pay.IPayCore
import com.valletro.xchat_framework.coremanager.CoreManager
import com.selderia.mobile.base.activity.BaseMvpActivity
import com.selderia.mobile.base.adapter.FragmentListPagerAdapter
import com.selderia.mobile.ui.me.bills.activity.BillListActivity
import com.selderia.mobile.ui.me.wallet.fragment.RechargeFragment
import com.selderia.mobile.ui.me.wallet.fragment.WithDrawFragment
import com.selderia.mobile.ui.widget.ScaleColorTitleView
import com.selderia.mobile.ui.widget.magicindicator.GradientLineIndicator
import com.selderia.mobile.utils.idToString
import com.yobilive.mobile.R
import analytics.EventTracker
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/** 钱包 */
class WalletActivity : BaseMvpActivity<IMvpBaseView, MusicPlayerListPresenter>(), IMvpBaseView {

    companion object {

        /**
         * A null context is ignored. CLEAR_TOP with SINGLE_TOP means that if a wallet screen
         * already sits in the task, the screens above it are closed and it receives the intent
         * instead of being rebuilt.
         */
        @JvmStatic
        fun start(context: Context?) {
            if (context == null) return
            val intent = Intent(context, WalletActivity::class.java)
            intent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
            context.startActivity(intent)
        }
    }

    private var _binding: ActivityWalletBinding? = null

    /**
     * Throws if read before onCreate inflates the layout, so every use must come after that point.
     */
    private val binding get() = _binding!!

    /**
     * Tab titles, filled once by initTabs. Their order must match createFragments, because tab
     * index N selects page N.
     */
    private val titles = arrayListOf<String>()

    override fun getRouter(): String {
        return "wallet/index"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initTabs and the pager setup below, since both go through
        // the binding getter.
        _binding = ActivityWalletBinding.inflate(layoutInflater)
        setContentView(binding.root)
        EventTracker.track("page_show_wallet")
        // The navigator is set on the indicator here, before ViewPagerHelper.bind links it to the
        // pager's scroll and page events.
        initTabs()
        // With two pages and a limit of 2, both fragments stay alive while the user switches
        // between them.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter =
            FragmentListPagerAdapter(
                supportFragmentManager,
                createFragments()
            )
        ViewPagerHelper.bind(
            binding.magicIndicator,
            binding.viewPager
        )
        back(binding.toolbar)
        binding.toolbar.setOnRightImgBtnClickListener {
            openBills()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first, so returning from recharging or from the bill
        // list fetches fresh wallet data.
        CoreManager.getCoreModule(IAuthCore::class.java).currentUid.let {
            CoreManager.getCoreModule(IPayCore::class.java).getWalletInfo(it)
        }
    }

    /**
     * List order fixes page indexes: 0 is recharge and 1 is withdraw. onTabClicked relies on index
     * 1 for its tracking events.
     */
    private fun createFragments(): List<Fragment> {
        val fragments = mutableListOf<Fragment>()
        fragments.add(RechargeFragment.newInstance())
        fragments.add(WithDrawFragment.newInstance())
        return fragments
    }

    private fun initTabs() {
        titles.add(idToString(R.string.s_1110_top))
        titles.add(idToString(R.string.profit))
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = titles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return buildTitleView(context, index)
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = GradientLineIndicator(context)
                // Each size is passed through as dp and scaled by the system display density; for
                // example, 10 dp at density 3.0 gives 30 px.
                indicator.setLineHeight(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        DimenResUtils.dimenToDp(R.dimen.d_10).toFloat(),
                        Resources.getSystem().displayMetrics
                    )
                )
                indicator.setLineWidth(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        DimenResUtils.dimenToDp(R.dimen.d_42).toFloat(),
                        Resources.getSystem().displayMetrics
                    )
                )
                indicator.setYOffset(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        DimenResUtils.dimenToDp(R.dimen.d_12).toFloat(),
                        Resources.getSystem().displayMetrics
                    )
                )
                // The same yellow and green pair is given both as the line colours and as the
                // gradual-change colours.
                indicator.setColors(
                    DimenResUtils.resolveColor(R.color.color_main_yellow),
                    DimenResUtils.resolveColor(R.color.color_indicator_green)
                )
                indicator.setGradualChangeColors(
                    DimenResUtils.resolveColor(R.color.color_main_yellow),
                    DimenResUtils.resolveColor(R.color.color_indicator_green)
                )
                // In exact mode, the line keeps the fixed width set above instead of stretching to
                // the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY)
                return indicator
            }
        }
        binding.magicIndicator.setNavigator(commonNavigator)
    }

    private fun buildTitleView(context: Context, index: Int): ScaleColorTitleView {
        val titleView = ScaleColorTitleView(context)
        titleView.normalColor = DimenResUtils.resolveColor(R.color.color_ff5e5e5e)
        titleView.selectedColor = Color.BLACK
        // Each title captures its own index, so a click moves the pager to that page.
        titleView.setOnClickListener { view ->
            onTabClicked(index, view)
        }
        titleView.minScale = 0.85f
        titleView.typeface = Typeface.DEFAULT_BOLD
        titleView.textSize = 20f
        titleView.text = titles[index]
        return titleView
    }

    /**
     * Runs only for title clicks, so swiping to the second page sends none of these events. Index
     * 0 sends no event.
     */
    private fun onTabClicked(index: Int, view: View) {
        binding.viewPager.currentItem = index
        if (index == 1) {
            EventTracker.apply {
                track("page_show_incom")
                track("click_incom")
            }
        }
    }

    private fun openBills() {
        BillListActivity.start(this)
    }

}
