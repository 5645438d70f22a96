/*
 * Bill list screen with two tabs, coins and diamonds, each shown as a BillListFragment inside a
 * view pager with a tab indicator above it. onCreate inflates the view binding and then runs
 * initView. initView wires the toolbar back button, builds the pager and then builds the
 * indicator; initData is empty. initViewPager fills a SparseArray keyed by tab position and hands
 * it to HomeStateAdapter. initIndicator adds the titles in the same order, so the title at index i
 * labels the fragment at key i. Tapping a title calls selectPage to move the pager, and
 * MagicIndicatorBinder links the indicator to the pager.
 */
package com.selderia.mobile.ui.me.bills.activity

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import android.util.SparseArray
import android.util.TypedValue
import android.view.LayoutInflater
import presenter.MusicPlayerListPresenter
import com.valletro.selnerex.databinding.ActivityBillTypeListBinding
import com.valletro.selnerex.libcommon.base.IMvpBaseView
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.selderia.mobile.base.activity.BaseMvpActivity
import com.selderia.mobile.ui.home.adapter.HomeStateAdapter
import com.selderia.mobile.ui.me.bills.fragment.BillListFragment
import com.selderia.mobile.ui.widget.ScaleColorTitleView
import com.selderia.mobile.ui.widget.magicindicator.GradientLineIndicator
import com.selderia.mobile.ui.widget.magicindicator.MagicIndicatorBinder
import com.selderia.mobile.utils.idToString
import com.yobilive.mobile.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * 账单列表页面
 */
class BillListActivity : BaseMvpActivity<IMvpBaseView, MusicPlayerListPresenter>(),
    IMvpBaseView {

    //===================== 变量定义 =====================//

    private lateinit var fragmentAdapter: HomeStateAdapter

    /**
     * Keys are tab positions 0 and 1 and must follow the same order as titles.
     */
    private val fragmentTypes = SparseArray<Fragment>()

    /**
     * Filled only in initIndicator; the navigator's getCount reads its size, so the titles are
     * added before the navigator is attached.
     */
    private var titles = mutableListOf<String>()

    private var binding: ActivityBillTypeListBinding? = null

    //===================== 基础方法 =====================//

    companion object {

        // 启动方法
        fun start(context: Context?) {
            val intent = Intent(context, BillListActivity::class.java)
            context?.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBillTypeListBinding.inflate(LayoutInflater.from(this))
        // The binding root becomes the content view before initView runs, because getBinding
        // dereferences binding with !!.
        setContentView(binding!!.root)
        // The views are built before data loading; initData currently does nothing.
        initView()
        initData()
    }

    //===================== 简化 =====================//

    private fun getBinding(): ActivityBillTypeListBinding {
        // Throws if called before onCreate assigns binding; all current callers run from onCreate
        // after that assignment.
        return binding!!
    }

    //===================== 创建标题视图 =====================//

    private fun buildTitleView(context: Context, index: Int): ScaleColorTitleView {
        val titleView = ScaleColorTitleView(context)
        // Unselected titles use the gray resource color and the selected title is black.
        titleView.normalColor = DimenResUtils.resolveColor(R.color.color_666666)
        titleView.selectedColor = Color.BLACK
        // Each title captures its own index, so tapping the second title sets the pager to item 1.
        titleView.setOnClickListener { selectPage(index) }
        titleView.minScale = 1f
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DimenResUtils.dimenToPx(R.dimen.s_16).toFloat())
        // The navigator asks for indices 0 until getCount, which is titles.size, so this lookup
        // stays in range.
        titleView.text = titles[index]
        return titleView
    }

    //===================== 初始化指示器 =====================//

    private fun initIndicator() {

        // 1.初始化数据
        titles.add(R.string.s_1100_coins.idToString())
        // Coins come first and diamonds second, matching fragment keys 0 and 1 in initViewPager.
        titles.add(R.string.s_1100_diamonds.idToString())
        // 2.初始化效果
        val navigator = CommonNavigator(this)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = titles.size
            override fun getIndicator(context: Context): IPagerIndicator {
                return GradientLineIndicator(context).apply {
                    // Each dimension is read as a dp value and converted to pixels with the system
                    // display metrics; for example, 5dp at density 3.0 gives a line height of
                    // 15px.
                    lineHeight = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        DimenResUtils.dimenToDp(R.dimen.d_5).toFloat(),
                        Resources.getSystem().displayMetrics
                    )
                    roundRadius = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        DimenResUtils.dimenToDp(R.dimen.d_3).toFloat(),
                        Resources.getSystem().displayMetrics
                    )
                    lineWidth = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        DimenResUtils.dimenToDp(R.dimen.d_22).toFloat(),
                        Resources.getSystem().displayMetrics
                    )
                    // Unlike the three sizes above, the offset is taken as a pixel value directly,
                    // with no dp conversion.
                    yOffset = DimenResUtils.dimenToPx(R.dimen.d_6).toFloat()
                    setGradualChangeColors(
                        DimenResUtils.resolveColor(R.color.color_main_yellow),
                        DimenResUtils.resolveColor(R.color.color_indicator_green)
                    )
                    mode = 2
                }
            }

            override fun getTitleView(
                context: Context, index: Int
            ): IPagerTitleView = buildTitleView(context, index)
        }

        // The navigator must be set on the indicator before the bind call below links it to the
        // pager.
        getBinding().magicIndicatorBillActivity.navigator = navigator

        // 3. 绑定
        MagicIndicatorBinder.bind(getBinding().magicIndicatorBillActivity, getBinding().vpBillActivity)
    }

    //===================== 选择tab页 =====================//

    private fun selectPage(position: Int) {
        getBinding().vpBillActivity.currentItem = position
    }

    //===================== 初始化ViewPager =====================//

    private fun initViewPager() {
        // These type literals are the same strings BillListAdapter compares against when it
        // chooses 0 or 2 decimal places.
        fragmentTypes.put(0, BillListFragment.newInstance("BILL_TYPE_COINS"))
        fragmentTypes.put(1, BillListFragment.newInstance("BILL_TYPE_DIAMONDS"))
        fragmentAdapter = HomeStateAdapter(this, fragmentTypes)
        getBinding().vpBillActivity.adapter = fragmentAdapter
    }

    //===================== 初始化 =====================//

    private fun initView() {
        back(getBinding().toolbarBillActivity)
        // The pager and its adapter are set up before the indicator, so the indicator is bound to
        // a pager that already has pages.
        initViewPager()
        initIndicator()
    }

    //===================== 初始化数据 =====================//

    private fun initData() {}

}
