/*
 * Screen that hosts the charm and wealth rank list fragments in a view pager, with a radio group
 * acting as tabs and a background on the content view that changes with each tab. The pager and
 * the radio group drive each other: swiping to a page checks the matching button through
 * selectTab, and checking a button moves the pager and updates the background. The toolbar's right
 * title opens the ranking rules page in a web view. initView must run after setContentView,
 * because it looks up every view by id.
 */
package com.selderia.mobile.ui.ranklist

import adapter.FragmentTabAdapter
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.qualerix.androidx.widget.AppToolBar
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.valletro.xchat_core.common.BaseUrl
import com.selderia.mobile.base.activity.BaseMvpActivity
import com.selderia.mobile.presenter.rank.RankListPresenter
import com.selderia.mobile.presenter.rank.RankListView
import com.selderia.mobile.ui.web.CommonWebViewActivity
import com.selderia.mobile.view.rtlViewpager.RtlViewPager
import com.yobilive.mobile.R

@CreatePresenter(RankListPresenter::class)
class RankListActivity : BaseMvpActivity<RankListView, RankListPresenter>(), RankListView {

    private var rankGroup: RadioGroup? = null
    private var toolBar: AppToolBar? = null
    private var viewPager: RtlViewPager? = null
    private var agentButton: RadioButton? = null
    private var wealthButton: RadioButton? = null
    private var contentView: View? = null

    /**
     * Maps a tab index to its background: 0 is charm, 1 is wealth, and any other value gets the
     * agent drawable.
     */
    private fun updateBackground(action: Int) {
        val background = when (action) {
            ACTION_INCOME -> R.drawable.shape_rank_item_charm_background
            ACTION_WEALTH -> R.drawable.shape_rank_item_wealth_background
            else -> R.drawable.shape_rank_item_agent_background
        }
        contentView?.setBackgroundResource(background)
    }

    private fun selectTab(index: Int) {
        val checkButton = when (index) {
            ACTION_INCOME -> findViewById<RadioButton>(R.id.rb_charm)
            ACTION_WEALTH -> findViewById<RadioButton>(R.id.rb_wealth)
            else -> findViewById<RadioButton>(R.id.rb_agent)
        }
        rankGroup?.apply {
            // This return leaves selectTab itself, not just the apply block. It ends the loop in
            // which checking a button moves the pager, the pager selects the page, and the same
            // button would be checked again.
            if (checkedRadioButtonId == checkButton.id) return
            updateBackground(index)
            checkButton.isChecked = true
        }
    }

    private fun initView() {
        rankGroup = findViewById(R.id.rp_rank)
        toolBar = findViewById(R.id.toolbar)
        viewPager = findViewById(R.id.viewpager)
        contentView = findViewById(R.id.ll_content)
        agentButton = findViewById(R.id.rb_agent)
        wealthButton = findViewById(R.id.rb_wealth)
        back(toolBar)
        toolBar?.apply {
            setOnRightTitleClickListener { openRankRule() }
        }

        val fragments = arrayListOf<Fragment>().apply {
            add(RankListFragment.newInstance(RankListFragment.TYPE_CHARM))
            add(RankListFragment.newInstance(RankListFragment.TYPE_WEALTH))
        }
        // Page 0 is the charm list, so the background starts on the charm drawable to match it.
        updateBackground(0)
        viewPager?.apply {
            val adapter = FragmentTabAdapter(supportFragmentManager, fragments)
            setAdapter(adapter)
            // Because the limit equals the page count, every rank fragment stays alive while the
            // user switches pages.
            offscreenPageLimit = fragments.size
            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    selectTab(position)
                }
            })
        }

        rankGroup?.apply {
            setOnCheckedChangeListener { _, checkedId ->
                val pagerIndex = when (checkedId) {
                    R.id.rb_charm -> 0
                    R.id.rb_wealth -> 1
                    R.id.rb_agent -> 2
                    else -> 0
                }
                // Changing the page fires onPageSelected, which reaches selectTab and stops there
                // because the button is already checked.
                viewPager?.currentItem = pagerIndex
                updateBackground(pagerIndex)
            }
        }
    }

    private fun openRankRule() {
        CommonWebViewActivity.start(this, BaseUrl.RANK_LIST_RULE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rank_list)
        initView()
    }

    companion object {
        private const val ACTION_INCOME = 0
        private const val ACTION_WEALTH = 1
    }
}
