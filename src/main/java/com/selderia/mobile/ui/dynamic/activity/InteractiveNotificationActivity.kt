/*
 * Shows interactive notifications in two swipeable tabs, one for comments and one for likes.
 * onCreate inflates the layout, and initViews binds the toolbar, indicator and pager before
 * setupIndicator uses them. Each page is an InteractiveNotificationFragment built with a type
 * number, and the tab list and the fragment list are matched by position. Tapping a tab moves the
 * pager through the adapter's listener, while ViewPagerHelper.bind keeps the indicator in step
 * when the user swipes.
 */
package com.selderia.mobile.ui.dynamic.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.qualerix.androidx.widget.AppToolBar
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.valletro.xchat_core.home.TabInfo
import com.selderia.mobile.base.activity.BaseMvpActivity
import com.selderia.mobile.presenter.dynamic.DynamicPresenter
import com.selderia.mobile.presenter.dynamic.DynamicView2
import com.selderia.mobile.ui.adpater.BaseTabAdapter
import com.selderia.mobile.ui.dynamic.fragment.InteractiveNotificationFragment
import com.yobilive.mobile.R
import adapter.FragmentTabAdapter
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

@CreatePresenter(DynamicPresenter::class)
class InteractiveNotificationActivity: BaseMvpActivity<DynamicView2, DynamicPresenter>(), DynamicView2 {
    /**
     * These lateinit views are assigned in initViews, and reading one before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var toolBar: AppToolBar
    private lateinit var indicator: MagicIndicator
    private lateinit var vpHome: ViewPager

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, InteractiveNotificationActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_interactive_notification)
        initViews()
        setupIndicator()
    }

    private fun initViews() {
        indicator = findViewById(R.id.mi_indicator)
        vpHome = findViewById(R.id.viewPager)
        // apply stores the toolbar in toolBar before back receives it.
        back(findViewById<AppToolBar>(R.id.toolbar).apply { toolBar = this })
    }

    /**
     * Order matters: index 0 (type 1) sits under the comment tab and index 1 (type 2) under the
     * like tab.
     */
    private fun createFragments(): List<Fragment> {
        return mutableListOf<Fragment>().apply {
            add(InteractiveNotificationFragment.newInstance(1))
            add(InteractiveNotificationFragment.newInstance(2))
        }
    }

    private fun createTabs(): List<TabInfo> {
        return mutableListOf<TabInfo>().apply {
            add(TabInfo(-1, getString(R.string.s_comment)))
            add(TabInfo(-2, getString(R.string.s_like)))
        }
    }

    private fun setupIndicator() {
        val tabAdapter = BaseTabAdapter(createTabs()).apply {
            textSize = 24

            // A tap on a tab sets the pager to the same index, so tapping the like tab selects
            // page 1.
            onItemSelectListener = {
                vpHome.currentItem = it
            }
        }

        indicator.navigator = CommonNavigator(this).apply {
            adapter = tabAdapter
        }

        // With a limit of 2 and only two pages, the pager keeps both fragments alive instead of
        // destroying the one off screen.
        vpHome.offscreenPageLimit = 2
        vpHome.adapter = FragmentTabAdapter(
                supportFragmentManager, createFragments()
        )
        ViewPagerHelper.bind(indicator, vpHome)
    }
}
