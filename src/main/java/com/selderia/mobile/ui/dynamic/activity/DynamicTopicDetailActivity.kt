/*
 * Shows one topic: a header with two vote choices, two tabbed post lists for that topic, and a
 * floating publish button. onCreate reads the topic id and title from the intent, binds views,
 * asks the presenter for topic info, then wires listeners; the presenter answers through
 * showTopicInfo, which fills the header and only then builds the tabs and pager. A vote goes to
 * the presenter and returns through showVoteResult, which opens a dialog offering to write a
 * reason. The app bar offset drives toolbar fading and whether pull-to-refresh is allowed, while
 * swipe gestures slide the publish button using the publishVisible flag.
 */
package com.selderia.mobile.ui.dynamic.activity

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.qualerix.androidx.widget.AppToolBar
import com.qualerix.library_utils.DisplayUtils
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.valletro.selnerex.libcommon.base.fragment.ButtonClickListener
import com.pelridor.xchat_core.dynamic.DynamicTopicInfo
import com.valletro.xchat_core.home.TabInfo
import com.valletro.xchat_framework.util.util.ColorUtil
import com.selderia.mobile.base.activity.BaseMvpActivity
import com.selderia.mobile.presenter.dynamic.DynamicPresenter
import com.selderia.mobile.presenter.dynamic.DynamicView2
import com.selderia.mobile.room.dialog.CustomRemindDialog
import com.selderia.mobile.ui.adpater.BaseTabAdapter
import com.selderia.mobile.ui.dynamic.fragment.DynamicTopicListFragment
import com.selderia.mobile.ui.dynamic.widget.ContainerRelativeLayout
import com.selderia.mobile.ui.dynamic.widget.DynamicTopicHeaderView
import com.yobilive.mobile.R
import adapter.FragmentTabAdapter
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

@CreatePresenter(DynamicPresenter::class)
class DynamicTopicDetailActivity : BaseMvpActivity<DynamicView2, DynamicPresenter>(), DynamicView2 {
    companion object Launcher {

        /**
         * The extra keys written here must match the keys parseIntent reads back.
         */
        fun start(
            context: Context,
            topicId: Long,
            topicTitle: String
        ) = context.startActivity(Intent(context, DynamicTopicDetailActivity::class.java).apply {
            putExtra("TOPIC_TITLE", topicTitle)
            putExtra("TOPIC_ID", topicId)
        })
    }

    private lateinit var toolBar: AppToolBar

    private lateinit var dclView: ContainerRelativeLayout

    private lateinit var dtvView: DynamicTopicHeaderView

    private lateinit var srlRefresh: SwipeRefreshLayout

    private lateinit var ivPublish: AppCompatTextView

    private lateinit var ablHead: AppBarLayout

    private lateinit var vpHome: ViewPager

    private lateinit var indicator: MagicIndicator

    /**
     * Updated both by the indicator's item selection and by the pager's page change listener, so
     * setupViewPager can restore the selected tab when it rebuilds the pager.
     */
    private var currentTab = 0
    private var topicId: Long = 0
    /**
     * The starting value is replaced in bindViews by 130dp converted to pixels; it is the collapse
     * distance over which the toolbar fades in.
     */
    private var scrollThreshold = 416

    /**
     * Lets each swipe animation start only when the button's state actually changes, so repeated
     * swipes in one direction do not replay it.
     */
    private var publishVisible = true

    private var topicTitle = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dynamic_topic_detail)
        // Order matters: topicId must be parsed before loadTopicData uses it, and the lateinit
        // views must be bound before setListeners touches them.
        parseIntent(intent)
        bindViews()
        loadTopicData()
        setListeners()
    }

    /**
     * Runs on every non-null showTopicInfo, including after pull-to-refresh, so the indicator
     * navigator and pager adapter are replaced each time and currentTab puts the user back on the
     * same tab.
     */
    private fun setupViewPager() {
        val mAdapter = BaseTabAdapter(createTabs())
        mAdapter.setTextSize(24)
        mAdapter.setOnItemSelectListener { position: Int ->
            currentTab = position
            vpHome.currentItem = position
        }
        val commonNavigator =
            CommonNavigator(this)
        commonNavigator.adapter = mAdapter
        indicator.navigator = commonNavigator
        // With only two pages, a limit of 2 keeps both fragments alive while switching.
        vpHome.offscreenPageLimit = 2
        vpHome.adapter = FragmentTabAdapter(supportFragmentManager, createFragments())
        ViewPagerHelper.bind(indicator, vpHome)
        vpHome.currentItem = currentTab
    }

    /**
     * Pages pair with createTabs by position: index 0 gets type 1 and index 1 gets type 2, both
     * for the same topicId.
     */
    private fun createFragments(): List<Fragment> {
        val fragments = ArrayList<Fragment>()
        fragments.add(
            DynamicTopicListFragment.newInstance(
                1,
                topicId
            )
        )
        fragments.add(
            DynamicTopicListFragment.newInstance(
                2,
                topicId
            )
        )
        return fragments
    }

    /**
     * The s_hot tab comes first and the s_newest tab second, matching the order of the fragments.
     */
    private fun createTabs(): List<TabInfo> {
        val tabs = ArrayList<TabInfo>()
        tabs.add(TabInfo(-2, getString(R.string.s_hot)))
        tabs.add(TabInfo(-3, getString(R.string.s_newest)))
        return tabs
    }

    private fun parseIntent(intent: Intent?) {
        // Each value is read only when its key is present, so a missing key leaves topicId at 0 or
        // topicTitle empty, and a null title string also becomes empty.
        if (intent!!.extras!!.containsKey("TOPIC_ID")) {
            topicId = intent.extras!!.getLong("TOPIC_ID", 0)
        }
        if (intent.extras!!.containsKey("TOPIC_TITLE")) {
            topicTitle = intent.extras!!.getString("TOPIC_TITLE") ?: ""
        }
    }

    private fun bindViews() {
        // For example, at a density of 3, 130dp gives a threshold of 390px.
        scrollThreshold = DisplayUtils.dip2px(this, 130f)
        srlRefresh = findViewById(R.id.srl_home_refresh)
        indicator = findViewById(R.id.magic_indicator)
        dclView = findViewById(R.id.dcl_view)
        dtvView = findViewById(R.id.dtv_view)
        ivPublish = findViewById(R.id.iv_topic_publish)
        ablHead = findViewById(R.id.abl_home_head)
        vpHome = findViewById(R.id.vp_home_content)
        toolBar = findViewById(R.id.toolbar)
        back(toolBar)

        srlRefresh.setColorSchemeResources(R.color.yy_theme)
    }

    private fun loadTopicData() {
        showLoading()
        // The loading state shown here is cleared in showTopicInfo whether or not info arrives.
        mvpPresenter.loadTopicInfo(topicId, 1)
    }

    private fun setListeners() {
        // Refresh repeats the initial request; showTopicInfo stops the spinner.
        srlRefresh.setOnRefreshListener { mvpPresenter.loadTopicInfo(topicId, 1) }
        ablHead.addOnOffsetChangedListener(appBarOffsetListener)
        dtvView.setOnVoteTopicClickListener(object :
            DynamicTopicHeaderView.VoteTopicClickListener {
            override fun onLeftVoteTopic(itemTitle: String?) {
                getDialogManager().showProgressDialog()
                // Left sends choice 1; showVoteResult uses position 1 to pick the red label.
                mvpPresenter.updateCommentState(topicId, 1, itemTitle)
            }

            override fun onRightVoteTopic(itemTitle: String?) {
                getDialogManager().showProgressDialog()
                // Right sends choice 2, which showVoteResult labels blue.
                mvpPresenter.updateCommentState(topicId, 2, itemTitle)
            }
        })
        vpHome.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(i: Int) {
                currentTab = i
            }
        })
        dclView.setOnScrollOffsetListener(scrollOffsetListener)
        ivPublish.setOnClickListener {
            DynamicPublishActivity.Launcher.start(this, true, topicId, topicTitle)
        }
    }

    /**
     * verticalOffset is 0 when the header is fully expanded and negative while collapsing, so
     * refresh is enabled only when expanded. With a 390px threshold, an offset of 100 gives a
     * factor of about 0.26, with white icon and title, while 195 gives 0.5, which switches to
     * black. Past the threshold nothing is updated, so the toolbar keeps its last applied look.
     */
    private var appBarOffsetListener: AppBarLayout.OnOffsetChangedListener? = AppBarLayout.OnOffsetChangedListener { _: AppBarLayout?, verticalOffset: Int ->
        srlRefresh.isEnabled = verticalOffset >= 0
        val offset = -verticalOffset
        // Fade the toolbar in as the header collapses
        if (offset <= scrollThreshold) {
            val factor = offset.toFloat() / scrollThreshold
            toolBar.setBackgroundColor(ColorUtil.getAlphaColor(factor))
            toolBar.setLeftImgRes(if (factor >= 0.0f && factor < 0.5f) R.drawable.ic_back_white_dialog else R.drawable.ic_back_black_dialog)
            toolBar.setTitleColor(if (factor >= 0.0f && factor < 0.5f) ContextCompat.getColor(this, R.color.white) else ContextCompat.getColor(
                this,
                R.color.black
            ))
        }
    }

    /**
     * Swiping up slides the button 300px down over 300ms; swiping down returns it to 0.
     * publishVisible keeps these two animations alternating.
     */
    private var scrollOffsetListener: ContainerRelativeLayout.OnScrollOffsetListener? =
        object : ContainerRelativeLayout.OnScrollOffsetListener {
            override fun onSwipeUp() {
                if (publishVisible) {
                    publishVisible = false
                    ObjectAnimator.ofFloat(ivPublish, "translationY", 0f, 300f)
                        .setDuration(300)
                        .start();
                }
            }

            override fun onSwipeDown() {
                if (!publishVisible) {
                    publishVisible = true
                    ObjectAnimator.ofFloat(ivPublish, "translationY", 300f, 0f)
                        .setDuration(300)
                        .start();
                }
            }
        }

    /**
     * Listeners are detached and their fields nulled before super runs, so neither lambda keeps a
     * reference to the activity through the views.
     */
    override fun onDestroy() {
        dclView.clearOnScrollOffsetListener()
        scrollOffsetListener = null
        ablHead.removeOnOffsetChangedListener(appBarOffsetListener)
        appBarOffsetListener = null
        super.onDestroy()
    }

    /**
     * Both the data path and the empty path stop the refresh spinner.
     */
    override fun showTopicInfo(info: DynamicTopicInfo?) {
        hideStatus()
        srlRefresh.isRefreshing = false
        if (info != null) {
            dtvView.setupDynamicTopicHeaderView(info)
            setupViewPager()
        } else {
            showNoData()
        }
    }

    /**
     * A null itemTitle shows nothing and leaves the header's vote state unchanged.
     */
    override fun showVoteResult(position: Int, itemTitle: String?) {
        if (null != itemTitle) {
            dtvView.setupVoteTopicStatus(position)
            val result =
                SpannableStringBuilder(getString(R.string.empty_s_you_have_voted_for_1, getString(if (position == 1) R.string.s_red else R.string.s_blue), itemTitle))
            // The colored span runs from index 4 to itemTitle.length + 8; for a 5-character title
            // that is characters 4 through 13 of the formatted message.
            result.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.yy_theme)),
                4, itemTitle.length + 7 + 1,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            // The dialog receives the plain text here and the colored version through
            // setSpannableContent below.
            val dialog = CustomRemindDialog.newInstanceWithButtons(
                result.toString(),
                getString(R.string.s_vote_successful),
                getString(R.string.s_think_again),
                getString(R.string.s_write_reason)
            )
            // Confirming opens the publish screen with the same topic arguments the publish button
            // uses.
            dialog.setOnBtnClickListener(object : ButtonClickListener<Any?> {
                override fun onConfirmClick() {
                    DynamicPublishActivity.Launcher.start(this@DynamicTopicDetailActivity, true, topicId, topicTitle)
                }
            })
            dialog.setSpannableContent(result)
            showDialog(dialog)
        }
    }
}
