/*
 * Shows invitation details as two tabbed pages: a ViewPager backed by a HomeStateAdapter that
 * holds two InvitationDetailsFragment instances, with a MagicIndicator tab strip above it.
 * initView fills the fragment map first, then builds the tab labels and the navigator, and finally
 * hands the indicator and the pager to MagicIndicatorBinder. Tab position i in tabTitles must
 * match fragment key i in titles, so income sits at 0 and invitations at 1 in both lists. Tapping
 * a tab only sets the pager's current item.
 */
package com.selderia.mobile.ui.invitation

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.util.SparseArray
import android.util.TypedValue
import android.view.View
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.selnerex.databinding.ActivityInvitationDetailsBinding
import com.selderia.mobile.mvvm.base.BaseMvvmActivity
import com.selderia.mobile.ui.home.adapter.HomeStateAdapter
import com.selderia.mobile.ui.widget.ScaleColorTitleView
import com.selderia.mobile.ui.widget.magicindicator.GradientLineIndicator
import com.selderia.mobile.ui.widget.magicindicator.MagicIndicatorBinder
import com.selderia.mobile.utils.idToString
import com.yobilive.mobile.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class InvitationDetailsActivity : BaseMvvmActivity<ActivityInvitationDetailsBinding>() {

    /**
     * Fragments keyed by pager position; initPager fills keys 0 and 1 before the adapter is
     * created from this map.
     */
    private val titles = SparseArray<InvitationDetailsFragment?>()
    private lateinit var fragmentAdapter: HomeStateAdapter
    /**
     * Tab labels read by index in createTitleView and counted by getCount, so they must be added
     * before the navigator asks for title views.
     */
    private val tabTitles = arrayListOf<String>()

    companion object Launcher {
        // A null context makes this a no-op, and no extras are put on the intent.
        fun start(context: Context?) {
            context?.apply { startActivity(Intent(context, InvitationDetailsActivity::class.java)) }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        back(mBinding.toolbarInvitationActivity)
        // The pager gets its adapter before initMagicIndicator binds the indicator to it.
        initPager()
        initMagicIndicator()
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    /**
     * Builds the tab label for position index, taking its text from tabTitles and routing its
     * click to onTabClick with the same index.
     */
    private fun createTitleView(context: Context, index: Int): ScaleColorTitleView {
        val titleView = ScaleColorTitleView(context)
        titleView.apply {
            normalColor = DimenResUtils.resolveColor(R.color.color_666666)
            selectedColor = Color.BLACK
            setOnClickListener { onTabClick(index, it) }
            minScale = 1f
            setTextSize(TypedValue.COMPLEX_UNIT_PX, DimenResUtils.dimenToPx(R.dimen.s_16).toFloat())
            text = tabTitles[index]
        }
        return titleView
    }

    private fun onTabClick(index: Int, view: View) {
        mBinding.vpBillActivity.currentItem = index
    }

    private fun initMagicIndicator() {
        // Labels are appended, so a second call would duplicate them and double the tab count;
        // their order must match the fragment keys in initPager.
        tabTitles.apply {
            add(idToString(R.string.s_1150_income))
            add(idToString(R.string.s_1150_invitation))

        }
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabTitles.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return GradientLineIndicator(context).apply {
                    // Each size is read as a dp value and converted back to pixels with the system
                    // display metrics, while yOffset below uses dimenToPx directly.
                    lineHeight = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        DimenResUtils.dimenToDp(R.dimen.d_5),
                        Resources.getSystem().displayMetrics
                    )
                    roundRadius = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        DimenResUtils.dimenToDp(R.dimen.d_3),
                        Resources.getSystem().displayMetrics
                    )
                    lineWidth = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        DimenResUtils.dimenToDp(R.dimen.d_22),
                        Resources.getSystem().displayMetrics
                    )
                    yOffset = DimenResUtils.dimenToPx(R.dimen.d_6).toFloat()

                    setGradualChangeColors(
                        DimenResUtils.resolveColor(R.color.color_main_yellow),
                        DimenResUtils.resolveColor(R.color.color_indicator_green)
                    )
                    mode = 2
                }
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                //当前tab的view
                return createTitleView(context, index)
            }
        }
        // getCount returns tabTitles.size, so with the two labels above the strip shows two tabs.
        mBinding.magicIndicatorInvitationActivity.navigator = commonNavigator
        MagicIndicatorBinder.bind(mBinding.magicIndicatorInvitationActivity, mBinding.vpBillActivity)
    }

    private fun initPager() {
        // The type strings passed here sit at keys 0 and 1, matching the income and invitation
        // labels in tabTitles.
        titles.put(0, InvitationDetailsFragment.newInstance("Invitation_TYPE_INCOME"))
        titles.put(1, InvitationDetailsFragment.newInstance("Invitation_TYPE_INVITED"))
        fragmentAdapter = HomeStateAdapter(this, titles)
        mBinding.vpBillActivity.adapter = fragmentAdapter
    }

}
